/*
 * Reads the cast member paging screen's three navigation arguments (id, season and mediaType) from
 * a Bundle into a key-value map and exposes them through typed getters. Each missing key gets a
 * default, so all three keys are always present once fromBundle returns.
 */
package com.jalderex.filmseeker.views.ui.people;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.io.Serializable;
import java.util.HashMap;

import com.jalderex.filmseeker.models.util.MediaType;

public class CastMemberPagingViewArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CastMemberPagingViewArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CastMemberPagingViewArgs fromBundle(@NonNull Bundle bundle) {
    CastMemberPagingViewArgs __result = new CastMemberPagingViewArgs();
    // Set before any read so the MediaType stored in the bundle can be unmarshalled.
    bundle.setClassLoader(CastMemberPagingViewArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      // An absent id becomes 0. For example, a bundle holding only season 2 yields id 0, season 2
      // and mediaType MOVIE.
      __result.arguments.put("id", 0);
    }
    if (bundle.containsKey("season")) {
      int season;
      season = bundle.getInt("season");
      __result.arguments.put("season", season);
    } else {
      __result.arguments.put("season", 0);
    }
    if (bundle.containsKey("mediaType")) {
      MediaType mediaType;
      if (Parcelable.class.isAssignableFrom(MediaType.class) || Serializable.class.isAssignableFrom(MediaType.class)) {
        mediaType = (MediaType) bundle.get("mediaType");
      } else {
        throw new UnsupportedOperationException(MediaType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A mediaType key mapped to null is an error, while a missing key falls back to MOVIE.
      if (mediaType == null) {
        throw new IllegalArgumentException("Argument \"mediaType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mediaType", mediaType);
    } else {
      __result.arguments.put("mediaType", MediaType.MOVIE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    // Unboxes the Integer that fromBundle always stores, so the cast never sees null.
    return (int) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public int getSeason() {
    return (int) arguments.get("season");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MediaType getMediaType() {
    return (MediaType) arguments.get("mediaType");
  }
}
