/*
 * Declares the database's DAO getters, one per table group for movies, TV shows and persons;
 * Room's generated subclass supplies the implementations. MovieDetailsDao receives this class and
 * calls the movie favorite, watchlist and rating getters on it, so a movie's details row and its
 * three status rows are written together.
 */
package com.jalderex.filmseeker.database

import androidx.room.RoomDatabase

import com.jalderex.filmseeker.database.daos.PersonDao
import com.jalderex.filmseeker.database.daos.movies.MovieDetailsDao
import com.jalderex.filmseeker.database.daos.movies.MovieFavoriteDao
import com.jalderex.filmseeker.database.daos.movies.MovieGenreDao
import com.jalderex.filmseeker.database.daos.movies.MovieRatingDao
import com.jalderex.filmseeker.database.daos.movies.MovieWatchlistDao
import com.jalderex.filmseeker.database.daos.tv.ShowDetailsDao
import com.jalderex.filmseeker.database.daos.tv.ShowFavoriteDao
import com.jalderex.filmseeker.database.daos.tv.ShowGenreDao
import com.jalderex.filmseeker.database.daos.tv.ShowRatingDao
import com.jalderex.filmseeker.database.daos.tv.ShowWatchlistDao

/**
 * Kept abstract: an instance comes from Room's builder, not from a constructor call.
 */
abstract class AppDatabase : RoomDatabase() {

    //Movie
    abstract fun movieDao(): MovieDetailsDao
    abstract fun movieGenreDao(): MovieGenreDao
    /**
     * Used by MovieDetailsDao.persist to create a watchlist row for each movie inserted for the
     * first time.
     */
    abstract fun movieWatchlistDao(): MovieWatchlistDao
    abstract fun movieRatingDao(): MovieRatingDao
    abstract fun movieFavoriteDao(): MovieFavoriteDao

    //TV
    abstract fun showDao(): ShowDetailsDao
    /**
     * The TV getters mirror the movie ones, one per show table.
     */
    abstract fun showGenreDao(): ShowGenreDao
    abstract fun showWatchlistDao(): ShowWatchlistDao
    abstract fun showRatingDao(): ShowRatingDao
    abstract fun showFavoriteDao(): ShowFavoriteDao

    //Person
    abstract fun personDao(): PersonDao
}
