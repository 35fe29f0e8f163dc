/*
 * Takes a profile image from choice to upload. showChooser starts the camera or gallery on the
 * activity given to setContext; the caller turns a gallery result into a path with
 * getRealPathFromURI. compressImage writes a smaller JPEG copy through storeImage, and
 * getRequestBodyImage wraps that file for an OkHttp request. Camera output and compressed copies
 * both go to fresh files from newImageFile in the app's external pictures folder. setContext must
 * come before either chooser method, since they use mActivity directly.
 */
package com.nordato.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.nordato.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Profile image helpers: the camera / gallery (/ remove) chooser, shrinking a picked image into a
 * file of its own, the upload part for a file, and Picasso loads into image views.
 */
public class ImageUtility {

    /**
     * Told when "remove" is picked in the chooser of CameraGalleryRemoveIntent.
     */
    public interface OnRemoveClick {
        void removeImage();
    }

    /**
     * Longest side, in pixels, of an image written by compressImage.
     */
    private static final int MAX_IMAGE_SIZE = 1024;

    /**
     * Used for content resolver queries, the external files folder and Picasso; the chooser uses
     * mActivity instead.
     */
    private final Context mContext;

    private Activity mActivity;

    private OnRemoveClick mOnRemoveClick;

    public ImageUtility(Context context) {
        mContext = context;
    }

    /**
     * The screen that receives the camera and gallery results, and the listener for "remove".
     */
    public void setContext(Activity activity, OnRemoveClick onRemoveClick) {
        mActivity = activity;
        mOnRemoveClick = onRemoveClick;
    }

    /**
     * Offers camera or gallery. Returns the file URI the camera writes to; the result comes back
     * to the activity of setContext with the given request code.
     */
    public Uri CameraGalleryIntent(int cameraRequestCode, int galleryRequestCode) {
        return showChooser(cameraRequestCode, galleryRequestCode, false);
    }

    /**
     * Same as CameraGalleryIntent, with a third choice that removes the current image.
     */
    public Uri CameraGalleryRemoveIntent(int cameraRequestCode, int galleryRequestCode) {
        return showChooser(cameraRequestCode, galleryRequestCode, true);
    }

    private Uri showChooser(int cameraRequestCode, int galleryRequestCode, boolean withRemove) {
        // The camera file is named before the user picks anything, so the same URI is returned
        // whatever is chosen; the caller uses it only when the camera result comes back.
        Uri cameraUri = Uri.fromFile(newImageFile());
        String[] items = withRemove
                ? new String[]{mActivity.getString(R.string.take_photo), mActivity.getString(R.string.choose_from_gallery),
                mActivity.getString(R.string.remove_photo)}
                : new String[]{mActivity.getString(R.string.take_photo), mActivity.getString(R.string.choose_from_gallery)};
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.profile_image)
                .setItems(items, (dialog, which) -> {
                    dialog.dismiss();
                    // which is the index into items: 0 camera, 1 gallery, 2 remove, which exists
                    // only when withRemove is true.
                    if (which == 0) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                        mActivity.startActivityForResult(intent, cameraRequestCode);
                    } else if (which == 1) {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        mActivity.startActivityForResult(intent, galleryRequestCode);
                    } else if (mOnRemoveClick != null) {
                        mOnRemoveClick.removeImage();
                    }
                })
                .setNegativeButton(R.string.action_cancel, (dialog, which) -> dialog.dismiss())
                .show();
        return cameraUri;
    }

    /**
     * File path behind a gallery URI: a file URI gives its path, a content URI the media
     * store's DATA column.
     */
    public String getRealPathFromURI(Uri uri) {
        // A file URI, like the one the camera chooser returns, already holds the path.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = mContext.getContentResolver().query(uri, projection, null, null, null);
        // A null cursor means the provider gave no answer; the URI's own path is returned instead.
        if (cursor == null) {
            return uri.getPath();
        }
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when the provider has no DATA
            // column; the finally block still closes the cursor.
            int column = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // An empty result also falls back to the URI's path.
            return cursor.moveToFirst() ? cursor.getString(column) : uri.getPath();
        } finally {
            cursor.close();
        }
    }

    /**
     * Writes a copy of the image, scaled down to at most MAX_IMAGE_SIZE on its longest side, as
     * JPEG and returns the copy's path. A file that cannot be read as an image, or a copy that
     * cannot be written, leaves the original path.
     */
    public String compressImage(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds only outWidth and outHeight are filled and no pixels load; for
        // an unreadable file they are not positive, so the loop below does not run.
        BitmapFactory.decodeFile(filePath, options);
        int sampleSize = 1;
        // Doubles the sample size while one more halving still leaves a side at or above the
        // limit. For 4000x3000: at 1, 4000/2=2000 passes, so 2; at 2, 4000/4=1000 and 3000/4=750
        // fail, so sampling stops at 2 and decodes 2000x1500.
        while (options.outWidth / (sampleSize * 2) >= MAX_IMAGE_SIZE
                || options.outHeight / (sampleSize * 2) >= MAX_IMAGE_SIZE) {
            sampleSize *= 2;
        }
        // Fresh options turn inJustDecodeBounds off so real pixels are decoded at the chosen
        // power-of-two sample size.
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            return filePath;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width > MAX_IMAGE_SIZE || height > MAX_IMAGE_SIZE) {
            // Sampling only steps in powers of two, so a side can still exceed the limit; the
            // exact scale keeps the aspect ratio, e.g. 1024/2000=0.512 turns 2000x1500 into
            // 1024x768.
            float scale = (float) MAX_IMAGE_SIZE / Math.max(width, height);
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(width * scale), Math.round(height * scale), true);
        }
        String compressed = storeImage(bitmap);
        // The original file is never changed or deleted; the caller gets the new copy's path or
        // filePath back.
        return compressed != null ? compressed : filePath;
    }

    /**
     * Saves the bitmap as a JPEG file and returns its path, or null when it cannot be written.
     */
    public String storeImage(Bitmap bitmap) {
        File file = newImageFile();
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // JPEG at quality 80 out of 100, matching the .jpg name from newImageFile.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // The stream is closed on both paths; a close failure is only printed and does not
            // change the returned value.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The image file as a multipart body.
     */
    public RequestBody getRequestBodyImage(String filePath) {
        return RequestBody.create(MediaType.parse("image/*"), new File(filePath));
    }

    public void LoadImage(String url, ImageView imageView) {
        Picasso.with(mContext).load(url).into(imageView);
    }

    public void LoadWithPlaceholder(String url, ImageView imageView, @DrawableRes int placeholder) {
        // The same drawable shows while loading and when the load fails.
        Picasso.with(mContext).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * A new, not yet existing file in the app's own pictures folder on external storage.
     */
    private File newImageFile() {
        File folder = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir can return null when external storage is unavailable; mkdirs is
        // skipped then and when the folder already exists.
        if (folder != null && !folder.exists()) {
            folder.mkdirs();
        }
        // Nothing here creates the file; it appears when the camera or storeImage writes to it.
        // Names differ only by the millisecond clock.
        return new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
    }
}
