/*
 * Inflates item_release_note for each row and puts that position's string into its
 * release_note_text view.
 */
package com.lorredex.mbs.ayande.ui.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;

import java.util.List;

/**
 * The release notes of a version, one line per row.
 */
public class ReleaseNotesAdapter extends RecyclerView.Adapter<ReleaseNotesAdapter.NoteViewHolder> {

    static class NoteViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        NoteViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.release_note_text);
        }
    }

    /**
     * Used only to get the LayoutInflater, so rows inflate with this context rather than the
     * parent's.
     */
    private final Context context;
    /**
     * The list is kept by reference, not copied. Changes made to it later show at the next bind,
     * but the adapter is not notified of them.
     */
    private final List<String> notes;

    public ReleaseNotesAdapter(Context context, List<String> notes) {
        this.context = context;
        this.notes = notes;
    }

    @NonNull
    @Override
    public NoteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching to RecyclerView; the parent is given only so the row
        // layout's params are resolved.
        return new NoteViewHolder(LayoutInflater.from(context).inflate(R.layout.item_release_note, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NoteViewHolder holder, int position) {
        holder.text.setText(notes.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached with it.
        return notes == null ? 0 : notes.size();
    }
}
