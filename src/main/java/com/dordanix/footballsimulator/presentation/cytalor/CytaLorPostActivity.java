/*
 * Shows the notices stored under cytaLor/post as one text block, newest first. onCreate sets up
 * the binding and the back button, then reads the node once; both the success and the cancelled
 * path end in showPosts, which toggles the empty-state label and fills the text.
 */
package com.dordanix.footballsimulator.presentation.cytalor;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import app.activity.BaseActivity;
import app.data.leagues.FirebaseRefs;

/**
 * The world league's posts, opened from the competition center: the notices kept under
 * cytaLor/post (one text each, in the order they were posted), newest first.
 */
public final class CytaLorPostActivity extends BaseActivity {
    public ActivityCytaLorPostBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCytaLorPostBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.btnBack.setOnClickListener(view -> finish());
        // A single read, so posts written while the screen is open appear only after it is
        // reopened.
        FirebaseRefs.database.child("cytaLor/post").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                ArrayList<String> posts = new ArrayList<>();
                for (DataSnapshot post : snapshot.getChildren()) {
                    String text = post.getValue(String.class);
                    if (text != null) {
                        // Inserting at index 0 reverses the children's order: children A, B, C
                        // become C, B, A; a child with a null value is skipped.
                        posts.add(0, text);
                    }
                }
                showPosts(posts);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // A failed read is shown like an empty node: the no-post label appears and the
                // text is cleared.
                showPosts(new ArrayList<>());
            }
        });
    }

    private void showPosts(ArrayList<String> posts) {
        binding.tvNoPost.setVisibility(posts.isEmpty() ? View.VISIBLE : View.GONE);
        // Posts are separated by a blank line; e.g. C, B, A gives "C\n\nB\n\nA", and an empty list
        // gives an empty text.
        binding.tvPosts.setText(String.join("\n\n", posts));
    }
}
