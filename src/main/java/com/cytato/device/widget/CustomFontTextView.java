/*
 * A text view whose typeface is chosen by a font name set in layout XML. Every constructor chains
 * to the three-argument one, which reads that styled attribute, maps the name to a font file in
 * the app's assets and applies it before recycling the attribute array.
 */
package com.cytato.device.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.cytato.device.R;

public class CustomFontTextView extends AppCompatTextView {
    public CustomFontTextView(Context context) {
        this(context, null);
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context, attrs);
    }

    /**
     * Runs only during construction, so the font is set when the view is inflated; changing it
     * later needs a direct setTypeface call.
     */
    private void applyFont(final Context context, final AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);
        final String fontName = typedArray.getString(R.styleable.CustomFontTextView_fonts);
        final Typeface myTypeface = createTypeface(context, fontName);
        setTypeface(myTypeface);
        typedArray.recycle();
    }

    /**
     * Returns null when the name is null or empty, and applyFont passes that null straight to
     * setTypeface.
     */
    private Typeface createTypeface(final Context context, final String fontName){
        Typeface tempTypeface = null;
        // The name is checked against the string resource before the switch, so a value matching
        // that resource loads normal.otf even if it also equals one of the case labels.
        if(fontName != null && fontName.contentEquals(context.getString(R.string.font_name_normal))) {
            tempTypeface = Typeface.createFromAsset(getContext().getAssets(), "font/normal.otf");

        } else if(!TextUtils.isEmpty(fontName)) {
            switch (fontName) {

                case "heavy":
                    tempTypeface = Typeface.createFromAsset(getContext().getAssets(), "font/heavy.otf");
                    break;

                case "bold":
                    tempTypeface = Typeface.createFromAsset(getContext().getAssets(), "font/bold.otf");
                    break;

                case "medium":
                    tempTypeface = Typeface.createFromAsset(getContext().getAssets(), "font/medium.otf");
                    break;

                case "regular":
                    tempTypeface = Typeface.createFromAsset(getContext().getAssets(), "font/regular.otf");
                    break;

                case "extra_light":
                    tempTypeface = Typeface.createFromAsset(getContext().getAssets(), "font/extralight.otf");
                    break;

                case "light":
                    tempTypeface = Typeface.createFromAsset(getContext().getAssets(), "font/light.otf");
                    break;

                // The only case that loads a .ttf file; all the others load .otf files.
                case "4171":
                    tempTypeface = Typeface.createFromAsset(getContext().getAssets(), "font/bb4171.ttf");
                    break;

                // Any other non-empty name, such as "thin", falls back to normal.otf rather than
                // returning null.
                default:
                    tempTypeface = Typeface.createFromAsset(getContext().getAssets(), "font/normal.otf");
                    break;
            }
        }
        return tempTypeface;
    }
}
