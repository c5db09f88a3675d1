/*
 * Builds NavDirections for a set of navigation actions. Each static method returns an object whose
 * getActionId names the action and whose getArguments fills a Bundle. Actions without arguments
 * use ActionOnlyNavDirections. The rest are nested classes that gather values through chained
 * setters into a private map and turn them into a Bundle only when getArguments runs, filling
 * defaults for anything never set.
 */
package com.jalderex.filmseeker;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import java.io.Serializable;
import java.util.HashMap;

import com.jalderex.filmseeker.models.movies.MoviePagingType;
import com.jalderex.filmseeker.models.tv.ShowPagingType;

/**
 * Static factories only; the private constructor blocks instances.
 */
public class MainDirections {
  private MainDirections() {
  }

  @NonNull
  public static MovieDetailsAction movieDetailsAction() {
    return new MovieDetailsAction();
  }

  @NonNull
  public static ShowDetailsAction showDetailsAction() {
    return new ShowDetailsAction();
  }

  @NonNull
  public static PersonDetailsAction personDetailsAction() {
    return new PersonDetailsAction();
  }

  /**
   * Carries no arguments, so an ActionOnlyNavDirections holding just the action id is enough.
   */
  @NonNull
  public static NavDirections searchControllerAction() {
    return new ActionOnlyNavDirections(R.id.searchControllerAction);
  }

  @NonNull
  public static NavDirections featuredAction() {
    return new ActionOnlyNavDirections(R.id.featuredAction);
  }

  @NonNull
  public static NavDirections featuredControllerAction() {
    return new ActionOnlyNavDirections(R.id.featuredControllerAction);
  }

  @NonNull
  public static NavDirections moviesControllerAction() {
    return new ActionOnlyNavDirections(R.id.moviesControllerAction);
  }

  @NonNull
  public static NavDirections tvControllerAction() {
    return new ActionOnlyNavDirections(R.id.tvControllerAction);
  }

  @NonNull
  public static NavDirections accountControllerAction() {
    return new ActionOnlyNavDirections(R.id.accountControllerAction);
  }

  @NonNull
  public static MoviePagingViewAction moviePagingViewAction() {
    return new MoviePagingViewAction();
  }

  @NonNull
  public static ShowPagingViewAction showPagingViewAction() {
    return new ShowPagingViewAction();
  }

  @NonNull
  public static NavDirections peoplePagingViewAction() {
    // People paging takes no argument, unlike movie and show paging.
    return new ActionOnlyNavDirections(R.id.peoplePagingViewAction);
  }

  /**
   * Chained builder for movieDetailsAction, e.g. movieDetailsAction().setId(550).
   */
  public static class MovieDetailsAction implements NavDirections {
    /**
     * Holds only what setId stored; an absent key means the caller never set it, which
     * getArguments and getId treat differently.
     */
    private final HashMap arguments = new HashMap();

    private MovieDetailsAction() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MovieDetailsAction setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset id becomes 0 in the Bundle: movieDetailsAction() alone yields id=0, while
      // setId(550) yields id=550.
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      } else {
        __result.putInt("id", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.movieDetailsAction;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      // Only valid after setId: with no entry the cast unboxes null and throws
      // NullPointerException instead of giving the 0 default.
      return (int) arguments.get("id");
    }
  }

  /**
   * Same argument handling as MovieDetailsAction, with the id bound to showDetailsAction.
   */
  public static class ShowDetailsAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowDetailsAction() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowDetailsAction setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      } else {
        // Unset id falls back to 0, as for movies.
        __result.putInt("id", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showDetailsAction;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }
  }

  /**
   * Same pattern again for personDetailsAction; getId likewise needs setId first.
   */
  public static class PersonDetailsAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private PersonDetailsAction() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PersonDetailsAction setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      } else {
        __result.putInt("id", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.personDetailsAction;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }
  }

  /**
   * Carries the paging type, defaulting to MOST_POPULAR in the Bundle when unset.
   */
  public static class MoviePagingViewAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private MoviePagingViewAction() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MoviePagingViewAction setType(@NonNull MoviePagingType type) {
      // Null is rejected at set time, and setType is the only writer of "type", so a stored type
      // is never null.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        MoviePagingType type = (MoviePagingType) arguments.get("type");
        // The Bundle form follows the declared class, not the value. Parcelable types are put as
        // parcelables, otherwise Serializable types as serializables, and a class implementing
        // neither throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(MoviePagingType.class) || type == null) {
          __result.putParcelable("type", Parcelable.class.cast(type));
        } else if (Serializable.class.isAssignableFrom(MoviePagingType.class)) {
          __result.putSerializable("type", Serializable.class.cast(type));
        } else {
          throw new UnsupportedOperationException(MoviePagingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Without setType, the default MOST_POPULAR is written with putSerializable, bypassing the
        // class check above.
        __result.putSerializable("type", MoviePagingType.MOST_POPULAR);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.moviePagingViewAction;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MoviePagingType getType() {
      // Returns only what setType stored; the MOST_POPULAR default exists only in getArguments, so
      // an unset action returns null here.
      return (MoviePagingType) arguments.get("type");
    }
  }

  /**
   * Mirrors MoviePagingViewAction for ShowPagingType, with the same null rejection, Bundle form
   * choice and MOST_POPULAR default.
   */
  public static class ShowPagingViewAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowPagingViewAction() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowPagingViewAction setType(@NonNull ShowPagingType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        ShowPagingType type = (ShowPagingType) arguments.get("type");
        if (Parcelable.class.isAssignableFrom(ShowPagingType.class) || type == null) {
          __result.putParcelable("type", Parcelable.class.cast(type));
        } else if (Serializable.class.isAssignableFrom(ShowPagingType.class)) {
          __result.putSerializable("type", Serializable.class.cast(type));
        } else {
          throw new UnsupportedOperationException(ShowPagingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("type", ShowPagingType.MOST_POPULAR);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showPagingViewAction;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowPagingType getType() {
      // Null when setType was never called, as for movies.
      return (ShowPagingType) arguments.get("type");
    }
  }
}
