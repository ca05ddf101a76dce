package com.eltelix.tykywebhall.widget.camera;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.ATTBean;
import com.eltelix.tykywebhall.bean.UploadStatus;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.databinding.TakePhotosBinding;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a photo with the device's camera app, shows it (it can be turned left or right, or taken
 * again) and on "add" saves it as a JPEG and posts it on the EventBus as an ATTBean in state
 * ADD_ATT_FOR_FILE_UPLOAD (localPath set); the result Intent carries the path as "path" too.
 * With AppKey.INTENT_KEY 1 (what the callers pass) the screen closes after one photo; with another
 * value it offers the camera again for the next one. Cancelling the camera before any photo
 * closes the screen.
 */
public class TakePhotos extends BaseAppCompatActivity {
    private static final int REQUEST_CAMERA = 1;
    private static final String STATE_URI = "outputUri";

    private TakePhotosBinding binding;
    private Uri outputUri;
    private Bitmap photo;
    private boolean single;

    @Override
    protected int getLayoutId() {
        return R.layout.take_photos;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.getString(STATE_URI) != null) {
            outputUri = Uri.parse(savedInstanceState.getString(STATE_URI));
        } else {
            startCamera();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outputUri != null) outState.putString(STATE_URI, outputUri.toString());
    }

    @Override
    public void init() {
        binding = (TakePhotosBinding) getBinding();
        single = getIntent().getIntExtra(AppKey.INTENT_KEY, 1) == 1;
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.leftRotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rotate(-90);
            }
        });
        binding.rightRotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rotate(90);
            }
        });
        binding.takePhotos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCamera();
            }
        });
        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addPhoto();
            }
        });
        binding.imageView.enable();
        showPhoto(null);
    }

    private void startCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) == null) {
            showToast("没有可用的相机");
            if (photo == null) finish();
            return;
        }
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "photo_" + System.currentTimeMillis());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            outputUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException noStorage) {
            outputUri = null;
        }
        if (outputUri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) return;
        Bitmap taken = null;
        if (resultCode == RESULT_OK) {
            if (outputUri != null) taken = readPhoto(outputUri);
            if (taken == null && data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                taken = (Bitmap) data.getExtras().get("data");
            }
        }
        if (outputUri != null) {
            try {
                getContentResolver().delete(outputUri, null, null);
            } catch (RuntimeException ignored) {
            }
            outputUri = null;
        }
        if (taken != null) {
            showPhoto(taken);
        } else if (photo == null) {
            if (resultCode == RESULT_OK) showToast("未能获取照片");
            finish();
        }
    }

    /** Copies the picture to a cache file, decodes it at most ~2000 px and turns it by its EXIF. */
    private Bitmap readPhoto(Uri uri) {
        File raw = new File(getCacheDir(), "camera_raw.jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(raw)) {
            if (in == null) return null;
            byte[] buf = new byte[16 * 1024];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        } catch (Exception e) {
            return null;
        }
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(raw.getPath(), opts);
            int sample = 1;
            while (Math.max(opts.outWidth, opts.outHeight) / (sample * 2) >= 2000) sample *= 2;
            opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(raw.getPath(), opts);
            if (bitmap == null) return null;
            int orientation = new ExifInterface(raw.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            return degrees == 0 ? bitmap : turn(bitmap, degrees);
        } catch (Exception | OutOfMemoryError e) {
            return null;
        } finally {
            //noinspection ResultOfMethodCallIgnored
            raw.delete();
        }
    }

    private static Bitmap turn(Bitmap bitmap, int degrees) {
        Matrix m = new Matrix();
        m.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

    private void rotate(int degrees) {
        if (photo == null) return;
        try {
            showPhoto(turn(photo, degrees));
        } catch (OutOfMemoryError e) {
            showToast("图片过大，无法旋转");
        }
    }

    private void showPhoto(Bitmap bitmap) {
        photo = bitmap;
        if (binding == null) return;
        binding.imageView.setImageBitmap(bitmap);
        int state = bitmap == null ? View.INVISIBLE : View.VISIBLE;
        binding.add.setVisibility(state);
        binding.rightRotate.setVisibility(state);
        binding.leftRotate.setVisibility(state);
    }

    private void addPhoto() {
        if (photo == null) return;
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        File file = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            showToast("照片保存失败");
            return;
        }
        ATTBean att = new ATTBean();
        att.setLocalPath(file.getAbsolutePath());
        att.setATTACHNAME(file.getName());
        att.setUpStatus(UploadStatus.ADD_ATT_FOR_FILE_UPLOAD);
        EventBus.getDefault().post(att);
        setResult(RESULT_OK, new Intent().putExtra("path", file.getAbsolutePath()));
        if (single) {
            finish();
        } else {
            showToast("已添加");
            showPhoto(null);
            startCamera();
        }
    }
}
