/*
 * A text view that widens the gaps between characters. It inserts a no-break space after each
 * character, except between two adjacent ASCII letters or digits, and scales each such space
 * horizontally by (spacing + 1) / 10. setText stores the caller's text and getText returns it, so
 * callers never see the inserted spaces. Every change of text or spacing rebuilds the displayed
 * spannable through applySpacing.
 */
package com.welrevan.common.ui.weight;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;


public class TextSpaceView extends androidx.appcompat.widget.AppCompatTextView {

    /**
     * With the default 0, each inserted space is drawn at 0.1 of its normal width. Spacing 9 gives
     * full width and 19 gives double width.
     */
    private float spacing = 0f;
    private CharSequence originalText;

    public TextSpaceView(Context context) {
        super(context);
    }

    public TextSpaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextSpaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getSpacing() {
        return this.spacing;
    }

    /**
     * Set the spacing between this Kerned TextView's characters
     *
     * @param spacing float: Spacing between characters
     */
    public void setSpacing(float spacing) {
        this.spacing = spacing;

        applySpacing();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The given BufferType is not used, and the display is always SPANNABLE. Any spans in the
        // given text are dropped because the text is rebuilt character by character.
        originalText = text;

        applySpacing();
    }

    @Override
    public CharSequence getText() {
        return originalText;
    }

    private void applySpacing() {
        // Null text leaves the display unchanged.
        if (this.originalText == null) return;

        CharSequence text = this.originalText;
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < text.length(); i++) {
            builder.append(text.charAt(i));

            if(i+1 < text.length()){ // add a blank space between characters unless both are letters or digits
                // Example: "ab" stays "ab", while "12:3" becomes "12", space, ":", space, "3".
                if (!(isEnglish("" + text.charAt(i)) && isEnglish("" + text.charAt(i+1)))) {
                    builder.append('\u00A0');
                }
            }
        }

        SpannableString finalText = new SpannableString(builder.toString());
        if (builder.toString().length() > 1) {
            for (int i = 1; i < builder.toString().length(); i++) {
                // only the inserted blank spaces are scaled
                if (builder.charAt(i) == '\u00A0') {
                    finalText.setSpan(new ScaleXSpan(((this.spacing + 1) / 10)), i, i + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        super.setText(finalText, BufferType.SPANNABLE);
    }

    /**
     * The * also matches the empty string. Called with one character at a time, it returns true
     * only for ASCII letters and digits.
     */
    public static boolean isEnglish(String charaString){
        return charaString.matches("^[a-zA-Z0-9]*");
    }

    public class Spacing {
        /**
         * Equals the field's default spacing.
         */
        public static final float NORMAL = 0f;
    }
}
