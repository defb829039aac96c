package com.solvenia.nofriandi.sayapintar;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Keeps a history of advance-level values in a single-column text table; the highest value counts
 * as the current one.
 */
public class LevelAdvanceDbHelper extends SQLiteOpenHelper {

    public LevelAdvanceDbHelper(Context context) {
        super(context, "level_info_advance.db", null, 1);
        Log.e("DATABASE OPERATIONS","DATABSE CREATED / OPENED .....");
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The id is stored as TEXT with no key, so duplicate rows are allowed.
        String create ="CREATE TABLE  level_info_advance(id_level_advance TEXT);";
        sqLiteDatabase.execSQL(create);
        Log.e("DATABASE OPERATIONS","TABLE CRAETED .....");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    //method that returns the cursor with available data
    public Cursor queryLastLevelAdvance(SQLiteDatabase db){
        return db.query(
                "level_info_advance", // The table to query
                null, // leaving "columns" null just returns all the columns.
                null, // cols for "where" clause
                null, // values for "where" clause
                null, // columns to group by
                null, // columns to filter by row groups
                "id_level_advance DESC", // sort order = 'desc' to sort the id in descending order
                "1"  // limit to a single row
        );
    }

    //method to insert contentvalues to the level info database
    public void insertLevelAdvance(String s, SQLiteDatabase db){
        ContentValues cv = new ContentValues();
        cv.put("id_level_advance", s);
        db.insert("level_info_advance", null, cv);

        Log.e("DATABASE OPERATION", "1 ROW INSERTED....");
    }
}
