// Stand-in for the unserved GalleryFinal: minimal working replacement written from this project's calls.
package cn.finalteam.galleryfinal.model;

import java.io.Serializable;

/** One picked picture: its local file path. */
public class PhotoInfo implements Serializable {
    private final String photoPath;

    public PhotoInfo(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getPhotoPath() {
        return photoPath;
    }
}
