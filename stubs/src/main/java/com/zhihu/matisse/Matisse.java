package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Matisse picture picker (com.zhihu.matisse), which no registry here serves:
 * from starts a selection that launches the device's own picker, and obtainResult /
 * obtainPathResult read the picker's answer.
 */
public final class Matisse {
    /**
     * The application context of the last from call, used to resolve content: Uris to paths.
     */
    private static volatile Context appContext;

    private Matisse() {
    }

    public static SelectionCreator from(Activity activity) {
        appContext = activity.getApplicationContext();
        return new SelectionCreator();
    }

    /**
     * Returns the picked Uris: those of the answer's ClipData (a multiple pick), then its data Uri
     * if not already among them. A null answer gives an empty list.
     */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null && !uris.contains(uri)) {
                    uris.add(uri);
                }
            }
        }
        Uri single = data.getData();
        if (single != null && !uris.contains(single)) {
            uris.add(single);
        }
        return uris;
    }

    /**
     * Returns a file path for each picked Uri: a file: Uri's path; for a content: Uri, the
     * MediaStore DATA column, else the Uri's path. Uris with no path at all are left out.
     */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            String path = null;
            if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
                path = queryDataColumn(uri);
            }
            if (path == null) {
                path = uri.getPath();
            }
            if (path != null) {
                paths.add(path);
            }
        }
        return paths;
    }

    @SuppressWarnings("deprecation")
    private static String queryDataColumn(Uri uri) {
        Context context = appContext;
        if (context == null) {
            return null;
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (column >= 0 && !cursor.isNull(column)) {
                    return cursor.getString(column);
                }
            }
        } catch (RuntimeException e) {
            // No provider, no permission or no such column: fall back to the Uri's path.
        }
        return null;
    }
}
