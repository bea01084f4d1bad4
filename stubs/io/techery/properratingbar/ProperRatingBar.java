// Replacement (stubs/) for the rating bar library, which no registry serves.
package io.techery.properratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Replacement for the rating bar library, which no registry serves: five whole stars that the
 * user taps or drags to pick 0 to 5, read back with getRating().
 */
public class ProperRatingBar extends RatingBar {

    public ProperRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        setStepSize(1);
    }
}
