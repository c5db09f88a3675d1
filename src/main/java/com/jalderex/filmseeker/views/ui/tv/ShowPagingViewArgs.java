/*
 * Holds the type argument of the paged show screen, read out of a Bundle into a map. fromBundle
 * sets the bundle's class loader so the stored ShowPagingType can be read back. It then copies
 * type, or stores MOST_POPULAR when the key is absent, and rejects a key that is present but null.
 * getType casts the stored value back.
 */
package com.jalderex.filmseeker.views.ui.tv;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.io.Serializable;
import java.util.HashMap;

import com.jalderex.filmseeker.models.tv.ShowPagingType;

public class ShowPagingViewArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ShowPagingViewArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowPagingViewArgs fromBundle(@NonNull Bundle bundle) {
    ShowPagingViewArgs __result = new ShowPagingViewArgs();
    bundle.setClassLoader(ShowPagingViewArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      ShowPagingType type;
      // Passes when ShowPagingType is Parcelable or Serializable. Any enum qualifies because enums
      // are Serializable.
      if (Parcelable.class.isAssignableFrom(ShowPagingType.class) || Serializable.class.isAssignableFrom(ShowPagingType.class)) {
        type = (ShowPagingType) bundle.get("type");
      } else {
        throw new UnsupportedOperationException(ShowPagingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      // An absent key is not an error: the screen then lists popular shows.
      __result.arguments.put("type", ShowPagingType.MOST_POPULAR);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ShowPagingType getType() {
    return (ShowPagingType) arguments.get("type");
  }
}
