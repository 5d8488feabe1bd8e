package database;

import android.content.Context;
import android.database.Cursor;

import app.dictionary.ui.SqliteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the words database (building it on first use) and looks words up by prefix.
 */
public final class DatabaseHelper {
    public final SqliteDatabase database;

    public DatabaseHelper(Context context, String name) {
        database = new SqliteDatabase(context, name);
        database.getReadableDatabase();
    }

    /** The words that start with the prefix, in order, at most 50. */
    public final List<String> findWords(String prefix) {
        List<String> words = new ArrayList<>();
        try (Cursor cursor = database.getReadableDatabase().rawQuery(
                "SELECT word FROM words WHERE substr(word, 1, length(?1)) = ?1 ORDER BY word LIMIT 50", new String[]{prefix})) {
            while (cursor.moveToNext()) words.add(cursor.getString(0));
        }
        return words;
    }
}
