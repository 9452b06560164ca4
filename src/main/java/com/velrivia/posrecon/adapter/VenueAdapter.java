/*
 * Shows a searchable list of venues, each row a card with the venue's name that reports taps to
 * the onVenueListener. filter rebuilds mVenueModelList, the list passed to the constructor, from
 * the searchList copy taken there, toggles the empty-state text view and refreshes;
 * onBindViewHolder reads the rebuilt list.
 */
package com.velrivia.posrecon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velrivia.posrecon.R;
import com.velrivia.posrecon.model.database.VenueModel;
import com.velrivia.posrecon.utility.ValidUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VenueAdapter extends RecyclerView.Adapter<VenueAdapter.TasksViewHolder> {

    private final Context mContext;
    private List<VenueModel> mVenueModelList;
    /**
     * Snapshot of all venues taken once at construction and used as the source for every filter
     * pass.
     */
    private List<VenueModel> searchList;
    private onVenueListener onVenueListener;
    private AppCompatTextView noEventFound;

    public interface onVenueListener {
        void onClickVenue(VenueModel venueModel);
    }

    public VenueAdapter(Context mContext, List<VenueModel> mVenueModelList,
                        AppCompatTextView noEventFound, onVenueListener onVenueListener) {
        this.mContext = mContext;
        this.onVenueListener = onVenueListener;
        this.noEventFound = noEventFound;
        this.mVenueModelList = mVenueModelList;
        this.searchList = new ArrayList<>();
        this.searchList.addAll(mVenueModelList);
    }

    @Override
    public TasksViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_adapter_venue, parent, false);
        return new TasksViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TasksViewHolder holder, int position) {
        // Any exception while binding is printed and swallowed, leaving the row partly bound
        // instead of stopping the list.
        try {
            VenueModel venueModel = mVenueModelList.get(position);
            // The name is set only when ValidUtils.onCheckEmpty accepts it; otherwise the text
            // view is left as it is.
            if (ValidUtils.onCheckEmpty(venueModel.getVenueName()))
                holder.mVenueName.setText(venueModel.getVenueName());

            // The lambda captures this row's venueModel at bind time.
            holder.mCardView.setOnClickListener(view -> onVenueListener.onClickVenue(venueModel));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mVenueModelList.size();
    }

    class TasksViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView mVenueName;
        private AppCompatImageView mVenuesIcon;
        private CardView mCardView;

        TasksViewHolder(View view) {
            super(view);
            mVenueName = view.findViewById(R.id.mVenueName);
            mVenuesIcon = view.findViewById(R.id.mVenuesIcon);
            mCardView = view.findViewById(R.id.mCardView);
        }
    }

    public void filter(String charText) {
        try {
            // Case-insensitive substring match in the default locale: "hall" matches "Town Hall".
            // A null charText throws before the clear, so the catch leaves the list untouched.
            String searchText = charText.toLowerCase(Locale.getDefault());
            mVenueModelList.clear();
            if (searchText.length() == 0) {
                mVenueModelList.addAll(searchList);
            } else {
                for (VenueModel model : searchList) {
                    if (model.getVenueName().toLowerCase(Locale.getDefault()).contains(searchText)) {
                        mVenueModelList.add(model);
                    }
                }
            }
            // noEventFound serves as the empty-state view for venues, shown when no venue matches,
            // including when the snapshot itself is empty.
            if (mVenueModelList.isEmpty()) {
                noEventFound.setVisibility(View.VISIBLE);
            } else {
                noEventFound.setVisibility(View.GONE);
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
