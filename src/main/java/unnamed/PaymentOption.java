package unnamed;

import androidx.compose.runtime.Composer;

/** An option shown for payment: its label and its two colors (start and end) from the theme. */
public interface PaymentOption {
    String getLabel();

    long getStartTime(Composer composer);

    long getEndTime(Composer composer);
}
