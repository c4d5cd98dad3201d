/*
 * Flattens a user guide into one list of rows for a RecyclerView. A header row comes first, then,
 * for each container with a non-null section list, a title row followed by that container's
 * sections. Each row carries its view type, which getItemViewType returns and onCreateViewHolder
 * maps to one of three layouts. onBindViewHolder then fills the same title and description views
 * in any of them.
 */
package com.lorredex.mbs.ayande.ui.about;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.userguide.Section;
import com.lorredex.mbs.ayande.model.userguide.SectionContainer;
import com.lorredex.mbs.ayande.model.userguide.UserGuide;
import com.lorredex.mbs.ayande.view.FontTextView;

import java.util.ArrayList;
import java.util.List;

public class UserGuideAdapter extends RecyclerView.Adapter<UserGuideAdapter.ViewHolder> {
    public static final int TYPE_HEADER = 100;
    public static final int TYPE_TITLE = 200;
    public static final int TYPE_SECTION = 300;

    /**
     * Flattened rows in display order, built once in the constructor and not modified by any other
     * method here.
     */
    private List<Section> sections = new ArrayList<>();
    private List<SectionContainer> sectionContainers = new ArrayList<>();
    private UserGuide userGuide;

    public UserGuideAdapter(UserGuide userGuide) {
        this.userGuide = userGuide;
        this.sectionContainers = this.userGuide.getSectionContainers();
        // The header is a synthetic Section holding only the guide's header text, and it is always
        // at position 0.
        Section section = new Section();
        section.setTitle(userGuide.getHeader());
        section.setType(TYPE_HEADER);
        sections.add(section);
        for (int i = 0; i < sectionContainers.size(); i++) {
            // Containers with null sections are skipped entirely, title included. For example,
            // container A with two sections, B with null and C with one give six rows: header, A
            // title, A's two sections, C title, C's section.
            if (sectionContainers.get(i).getSections() != null) {
                section = new Section();
                section.setTitle(sectionContainers.get(i).getTitle());
                section.setType(TYPE_TITLE);
                sections.add(section);
                for (int j = 0; j < sectionContainers.get(i).getSections().size(); j++) {
                    Section secti = sectionContainers.get(i).getSections().get(j);
                    // The guide's own Section objects get their type set in place rather than
                    // being copied.
                    secti.setType(TYPE_SECTION);
                    sections.add(secti);

                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    @Override
    public int getItemViewType(int position) {
        return sections.get(position).getType();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // Title is set before description, so if a layout lacks a description view, the
            // resulting exception is caught after the title is already shown.
            holder.title.setText(sections.get(position).getTitle());
            holder.description.setText(sections.get(position).getDescription());
        } catch (Exception e) {
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        try {
            switch (viewType) {
                case TYPE_HEADER:
                    itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_userguide_header, parent, false);
                    break;
                case TYPE_TITLE:
                    itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_userguide_title, parent, false);
                    break;
                case TYPE_SECTION:
                    itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_userguide_section, parent, false);
                    break;
            }
            // For an unknown type itemView stays null, the RecyclerView holder constructor throws,
            // and the catch returns a holder built on the parent instead.
            return new ViewHolder(itemView);
        } catch (Exception ex) {
            return new ViewHolder(parent);
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public FontTextView title, description;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.text_title);
            description = view.findViewById(R.id.text_description);
        }
    }
}
