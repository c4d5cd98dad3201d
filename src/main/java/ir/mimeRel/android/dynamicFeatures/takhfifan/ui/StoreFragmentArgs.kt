/*
 * Carries StoreFragment's single required category argument to and from a Bundle under the key
 * "category". The navArgs() delegate in StoreFragment builds it by calling fromBundle on the
 * fragment's arguments. toBundle stores the category as Parcelable or Serializable, depending on
 * which interface the Category class implements. fromBundle reads the value back and throws if the
 * key is missing, its value is null, or Category implements neither interface.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.mimeRel.android.dynamicFeatures.takhfifan.Category
import java.io.Serializable

data class StoreFragmentArgs(
    val category: Category
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the Category class, not on the instance. Parcelable is tested
        // first, so a class implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
            result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
            result.putSerializable("category", this.category as Serializable)
        } else {
            throw UnsupportedOperationException(
                Category::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreFragmentArgs {
            // Sets the loader so the stored category can be unmarshalled with this class's class
            // loader.
            bundle.classLoader = StoreFragmentArgs::class.java.classLoader
            val __category: Category?
            if (bundle.containsKey("category")) {
                if (Parcelable::class.java.isAssignableFrom(Category::class.java) ||
                    Serializable::class.java.isAssignableFrom(Category::class.java)
                ) {
                    // Reads the value untyped and casts it to a nullable Category so a stored null
                    // is caught by the next check.
                    __category = bundle.get("category") as Category?
                } else {
                    throw UnsupportedOperationException(
                        Category::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The key is present but holds null.
                if (__category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The key is absent altogether.
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            return StoreFragmentArgs(
                __category
            )
        }
    }
}
