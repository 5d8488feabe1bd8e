/*
 * Builds the completion word table the first time the database file is created. SQLiteOpenHelper
 * calls onCreate only then, and it creates words(word) and inserts each trimmed, nonblank line of
 * the words.txt asset. The version is fixed at 1 and onUpgrade is empty, so a changed word list
 * reaches only a database file that is created afresh.
 */
package app.dictionary.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The words database for completion: table words(word), filled on first use from the word list
 * in assets (one word a line, file words.txt).
 */
public final class SqliteDatabase extends SQLiteOpenHelper {
    private final Context context;

    public SqliteDatabase(Context context, String name) {
        // Passing a null cursor factory gives the platform's default cursors.
        super(context, name, null, 1);
        this.context = context;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // The PRIMARY KEY keeps each word once. With CONFLICT_IGNORE a repeated line is skipped
        // rather than failing the whole fill.
        db.execSQL("CREATE TABLE words (word TEXT PRIMARY KEY)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("words.txt"), StandardCharsets.UTF_8))) {
            ContentValues values = new ContentValues();
            for (String line; (line = reader.readLine()) != null; ) {
                // Both checks use the trimmed line, so " apple " is stored as "apple" and a line
                // of only spaces is skipped.
                if (line.trim().isEmpty()) continue;
                values.put("word", line.trim());
                db.insertWithOnConflict("words", null, values, SQLiteDatabase.CONFLICT_IGNORE);
            }
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so opening the database fails instead of
            // going on with a table that may be partly filled.
            throw new IllegalStateException("word list missing", e);
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
