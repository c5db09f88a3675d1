/*
 * Rebuilds the movie paging screen's single navigation argument, a MoviePagingType under key
 * "type", from a Bundle and exposes it through getType. A missing key falls back to MOST_POPULAR,
 * but a key that is present with a null value is rejected.
 */
package com.jalderex.filmseeker.views.ui.movies;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.io.Serializable;
import java.util.HashMap;

import com.jalderex.filmseeker.models.movies.MoviePagingType;

public class MoviePagingViewArgs implements NavArgs {
  /**
   * Filled once by fromBundle, which always stores "type", so getType's cast never sees a missing
   * entry.
   */
  private final HashMap arguments = new HashMap();

  private MoviePagingViewArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MoviePagingViewArgs fromBundle(@NonNull Bundle bundle) {
    MoviePagingViewArgs __result = new MoviePagingViewArgs();
    // The class loader is set before any read so the stored MoviePagingType can be unmarshalled
    // from the bundle.
    bundle.setClassLoader(MoviePagingViewArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      MoviePagingType type;
      if (Parcelable.class.isAssignableFrom(MoviePagingType.class) || Serializable.class.isAssignableFrom(MoviePagingType.class)) {
        type = (MoviePagingType) bundle.get("type");
      } else {
        throw new UnsupportedOperationException(MoviePagingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A null value under a present key throws, unlike an absent key, which gets the default
      // below.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", MoviePagingType.MOST_POPULAR);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MoviePagingType getType() {
    return (MoviePagingType) arguments.get("type");
  }
}
