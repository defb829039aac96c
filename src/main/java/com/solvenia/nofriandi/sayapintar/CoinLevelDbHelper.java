package com.solvenia.nofriandi.sayapintar;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Holds the saved quiz level as rows in one text column; KuisActivity9 reads the top row and adds
 * one to it.
 */
public class CoinLevelDbHelper extends SQLiteOpenHelper {

    public CoinLevelDbHelper(Context context) {
        super(context, "level1_coin.db", null, 1);
        Log.e("DATABASE OPERATIONS","DATABSE CREATED / OPENED .....");
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // With no key and a TEXT column, duplicate levels can be stored and sorting is by string
        // order.
        String create ="CREATE TABLE  tabel_level(id_level TEXT);";
        sqLiteDatabase.execSQL(create);
        Log.e("DATABASE OPERATIONS","TABLE CRAETED .....");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    //method that returns the cursor with available data
    public Cursor queryLastLevel(SQLiteDatabase db){
        return db.query(
                "tabel_level", // The table to query
                null, // leaving "columns" null just returns all the columns.
                null, // cols for "where" clause
                null, // values for "where" clause
                null, // columns to group by
                null, // columns to filter by row groups
                "id_level DESC", // sort order = 'desc' to sort the id in descending order
                "1"  // limit to a single row
        );
    }

    //method to insert contentvalues to the level info database
    public void insertLevel(String s, SQLiteDatabase db){
        ContentValues cv = new ContentValues();
        cv.put("id_level", s);
        db.insert("tabel_level", null, cv);

        Log.e("DATABASE OPERATION", "1 ROW INSERTED....");
    }

    /**
     * Deletes every row, so the next reader sees an empty cursor and falls back to its default
     * level.
     */
    public void clearLevels(SQLiteDatabase db){
        db.delete("tabel_level",null,null);
    }
}
