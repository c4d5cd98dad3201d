package unnamed

// Moved word for word out of EmitDispatcher.kt: kind 1 of its `when`, which no site builds (the sites
// build kinds 8 and 18). It works on the merged unnamed.AnalyticsTracker's text-input part, a copy of
// Compose's input-method internals. It stays out of the build.
/*
            1 -> {
                val tracker = target as AnalyticsTracker
                // The input-method refresh runs only on API level 34 and above. Older devices do
                // nothing here.
                if (Build.VERSION.SDK_INT >= 34) {
                    InputMethodCompat.refresh(tracker.getInputMethodManager(), tracker.view as View)
                }
            }
*/
