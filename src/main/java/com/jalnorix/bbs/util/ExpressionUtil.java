package com.jalnorix.bbs.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.jalnorix.bbs.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Turns "[name]" emoticon codes into face images; names come from R.array.expression_names in Faces order. */
public class ExpressionUtil {
    public static final int[] Faces = new int[84];
    private static final Pattern CODE = Pattern.compile("\\[([^\\[\\]]+)\\]");

    static {
        for (int i = 0; i < Faces.length; i++) {
            try {
                Faces[i] = R.drawable.class.getField(String.format("f_%03d", i + 1)).getInt(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static CharSequence getExpressionString(Context context, String text) {
        if (text == null) return "";
        String[] names = context.getResources().getStringArray(R.array.expression_names);
        SpannableString result = new SpannableString(text);
        Matcher m = CODE.matcher(text);
        while (m.find()) {
            for (int i = 0; i < names.length && i < Faces.length; i++) {
                if (names[i].equals(m.group(1))) {
                    result.setSpan(new ImageSpan(context, Faces[i]), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                }
            }
        }
        return result;
    }
}
