/*
 * Requests the comments of one post by its dynamicId and hands them to the callback as a
 * List<CommentModel>.
 */
package com.gardaza.miyue.request;

import android.content.Context;

import com.gardaza.miyue.model.CommentModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

// Loads a post's comments (GET /dynamic/comments).
public class DynamicCommentLoader {
    public DynamicCommentLoader(Context context) {
    }

    public void load(String dynamicId, ApiCallback<List<CommentModel>> callback) {
        // The anonymous TypeToken subclass keeps the full generic type List<CommentModel> at run
        // time, which a plain class literal cannot carry.
        ApiClient.get("/dynamic/comments", new TypeToken<List<CommentModel>>() {}.getType(), callback, "dynamicId", dynamicId);
    }
}
