// Stand-in for the unserved GalleryFinal: minimal working replacement written from this project's calls.
package cn.finalteam.galleryfinal.model;

import java.io.Serializable;

/** One picked picture: its local file path. */
public class PhotoInfo implements Serializable {
    private int photoId;
    private String photoPath;

    public PhotoInfo() {
    }

    public PhotoInfo(int photoId, String photoPath) {
        this.photoId = photoId;
        this.photoPath = photoPath;
    }

    public int getPhotoId() {
        return photoId;
    }

    public void setPhotoId(int photoId) {
        this.photoId = photoId;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }
}
