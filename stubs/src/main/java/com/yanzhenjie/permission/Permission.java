// Stand-in for AndPermission 2.x (com.yanzhenjie.permission): only what this app calls.
package com.yanzhenjie.permission;

import android.Manifest;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Permission {
    public static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    private Permission() {
    }

    public static final class Group {
        public static final String[] STORAGE = new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};

        private Group() {
        }
    }

    /** Readable names (one per permission group) of the given permissions. */
    public static List<String> transformText(Context context, String... permissions) {
        return transformText(context, Arrays.asList(permissions));
    }

    public static List<String> transformText(Context context, List<String> permissions) {
        List<String> textList = new ArrayList<>();
        for (String permission : permissions) {
            String text;
            if (READ_EXTERNAL_STORAGE.equals(permission) || WRITE_EXTERNAL_STORAGE.equals(permission)) {
                text = "存储空间";
            } else if (Manifest.permission.CAMERA.equals(permission)) {
                text = "相机";
            } else if (Manifest.permission.RECORD_AUDIO.equals(permission)) {
                text = "麦克风";
            } else if (permission.contains("LOCATION")) {
                text = "位置信息";
            } else if (permission.contains("PHONE") || permission.contains("CALL")) {
                text = "电话";
            } else {
                // An unknown permission gives its own string here; AndPermission skips permissions
                // it has no name for and reads the names it has from its string resources.
                text = permission;
            }
            if (!textList.contains(text)) {
                textList.add(text);
            }
        }
        return textList;
    }
}
