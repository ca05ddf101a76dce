// Stand-in for the unserved GalleryFinal: minimal working replacement written from this project's calls.
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ipaulpro.afilechooser.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * Invisible activity (declare it with a translucent theme) that runs the system image picker and
 * passes the picked files' paths back to GalleryFinal's pending callback.
 */
public class GalleryPickActivity extends Activity {
    static final String EXTRA_MULTI = "galleryfinal.multi";
    static final String EXTRA_MAX = "galleryfinal.max";
    private static final int REQUEST_PICK = 0x6a11;

    private int maxSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxSize = getIntent().getIntExtra(EXTRA_MAX, 1);
        if (savedInstanceState != null) {
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        if (getIntent().getBooleanExtra(EXTRA_MULTI, false)) {
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        try {
            startActivityForResult(Intent.createChooser(pick, null), REQUEST_PICK);
        } catch (RuntimeException e) {
            GalleryFinal.deliverFailure("No gallery app: " + e.getMessage());
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            // Backing out of the picker is not an error: the callback is dropped unanswered.
            GalleryFinal.cancel();
            finish();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<PhotoInfo> photos = new ArrayList<>();
        for (Uri uri : uris) {
            // The system picker sets no count limit, so picks past the maximum are cut off here
            // after the choice is made, unlike GalleryFinal's own picture screen, which limits the
            // count while the user picks.
            if (photos.size() >= maxSize) {
                break;
            }
            String path = FileUtils.getPath(this, uri);
            if (path != null) {
                photos.add(new PhotoInfo(path));
            }
        }
        if (photos.isEmpty()) {
            GalleryFinal.deliverFailure("The chosen picture could not be read");
        } else {
            GalleryFinal.deliverSuccess(photos);
        }
        finish();
    }
}
