/*
 * Builds the NavDirections a season details screen can navigate with. Two nested action classes
 * target the cast and crew member paging screens: callers chain setId, setSeason and setMediaType
 * on a fresh instance, the values collect in a private map, and getArguments turns that map into a
 * Bundle at navigation time, filling defaults for anything unset. The remaining static methods
 * hand back the matching MainDirections actions unchanged.
 */
package com.jalderex.filmseeker.views.ui.tv;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import java.io.Serializable;
import java.util.HashMap;

import com.jalderex.filmseeker.MainDirections;
import com.jalderex.filmseeker.R;
import com.jalderex.filmseeker.models.util.MediaType;

public class SeasonDetailsViewDirections {
  private SeasonDetailsViewDirections() {
  }

  @NonNull
  public static CastMemberPagingViewAction castMemberPagingViewAction() {
    return new CastMemberPagingViewAction();
  }

  @NonNull
  public static CrewMemberPagingViewAction crewMemberPagingViewAction() {
    return new CrewMemberPagingViewAction();
  }

  /**
   * From here on every method only delegates to MainDirections, so the arguments and defaults of
   * those actions are changed there, not here.
   */
  @NonNull
  public static MainDirections.MovieDetailsAction movieDetailsAction() {
    return MainDirections.movieDetailsAction();
  }

  @NonNull
  public static MainDirections.ShowDetailsAction showDetailsAction() {
    return MainDirections.showDetailsAction();
  }

  @NonNull
  public static MainDirections.PersonDetailsAction personDetailsAction() {
    return MainDirections.personDetailsAction();
  }

  @NonNull
  public static NavDirections searchControllerAction() {
    return MainDirections.searchControllerAction();
  }

  @NonNull
  public static NavDirections featuredAction() {
    return MainDirections.featuredAction();
  }

  @NonNull
  public static NavDirections featuredControllerAction() {
    return MainDirections.featuredControllerAction();
  }

  @NonNull
  public static NavDirections moviesControllerAction() {
    return MainDirections.moviesControllerAction();
  }

  @NonNull
  public static NavDirections tvControllerAction() {
    return MainDirections.tvControllerAction();
  }

  @NonNull
  public static NavDirections accountControllerAction() {
    return MainDirections.accountControllerAction();
  }

  @NonNull
  public static MainDirections.MoviePagingViewAction moviePagingViewAction() {
    return MainDirections.moviePagingViewAction();
  }

  @NonNull
  public static MainDirections.ShowPagingViewAction showPagingViewAction() {
    return MainDirections.showPagingViewAction();
  }

  @NonNull
  public static NavDirections peoplePagingViewAction() {
    return MainDirections.peoplePagingViewAction();
  }

  /**
   * Cast member paging action; its map holds only the keys whose setter has been called, which is
   * what lets getArguments tell set values from unset ones and apply defaults.
   */
  public static class CastMemberPagingViewAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private CastMemberPagingViewAction() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CastMemberPagingViewAction setId(int id) {
      // The int is boxed into the map; a second call overwrites it, so the last value wins.
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CastMemberPagingViewAction setSeason(int season) {
      this.arguments.put("season", season);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CastMemberPagingViewAction setMediaType(@NonNull MediaType mediaType) {
      // A null mediaType fails here with IllegalArgumentException, so a mediaType stored through
      // this setter is never null.
      if (mediaType == null) {
        throw new IllegalArgumentException("Argument \"mediaType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaType", mediaType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call; worked example: setId(42) alone gives id 42, season
      // 0 and mediaType MOVIE.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      } else {
        __result.putInt("id", 0);
      }
      if (arguments.containsKey("season")) {
        int season = (int) arguments.get("season");
        __result.putInt("season", season);
      } else {
        __result.putInt("season", 0);
      }
      if (arguments.containsKey("mediaType")) {
        MediaType mediaType = (MediaType) arguments.get("mediaType");
        // The write method is chosen by MediaType's class: a Parcelable type is written as a
        // parcelable, otherwise a Serializable one as a serializable, and a type that is neither
        // throws UnsupportedOperationException when the arguments are built, not when they are
        // set.
        if (Parcelable.class.isAssignableFrom(MediaType.class) || mediaType == null) {
          __result.putParcelable("mediaType", Parcelable.class.cast(mediaType));
        } else if (Serializable.class.isAssignableFrom(MediaType.class)) {
          __result.putSerializable("mediaType", Serializable.class.cast(mediaType));
        } else {
          throw new UnsupportedOperationException(MediaType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Default when setMediaType was never called; this screen defaults to MOVIE, whereas
        // ShowDetailsViewDirections uses SHOW for the same actions.
        __result.putSerializable("mediaType", MediaType.MOVIE);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation controller looks this id up among the actions available from the current
      // destination.
      return R.id.castMemberPagingViewAction;
    }

    /**
     * Returns the value stored by setId; the 0 default exists only in the Bundle from
     * getArguments, not in this map.
     */
    @SuppressWarnings("unchecked")
    public int getId() {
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

  /**
   * Crew member paging action with the same keys, null check and defaults as the cast action
   * above, differing only in the action id it reports.
   */
  public static class CrewMemberPagingViewAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private CrewMemberPagingViewAction() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CrewMemberPagingViewAction setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CrewMemberPagingViewAction setSeason(int season) {
      this.arguments.put("season", season);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CrewMemberPagingViewAction setMediaType(@NonNull MediaType mediaType) {
      if (mediaType == null) {
        throw new IllegalArgumentException("Argument \"mediaType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaType", mediaType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Same defaulting as the cast action: an unset id or season becomes 0 and an unset mediaType
      // becomes MOVIE.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      } else {
        __result.putInt("id", 0);
      }
      if (arguments.containsKey("season")) {
        int season = (int) arguments.get("season");
        __result.putInt("season", season);
      } else {
        __result.putInt("season", 0);
      }
      if (arguments.containsKey("mediaType")) {
        MediaType mediaType = (MediaType) arguments.get("mediaType");
        if (Parcelable.class.isAssignableFrom(MediaType.class) || mediaType == null) {
          __result.putParcelable("mediaType", Parcelable.class.cast(mediaType));
        } else if (Serializable.class.isAssignableFrom(MediaType.class)) {
          __result.putSerializable("mediaType", Serializable.class.cast(mediaType));
        } else {
          throw new UnsupportedOperationException(MediaType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("mediaType", MediaType.MOVIE);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is the only member that differs from the cast action.
      return R.id.crewMemberPagingViewAction;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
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
}
