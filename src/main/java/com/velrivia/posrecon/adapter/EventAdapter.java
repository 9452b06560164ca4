/*
 * Shows a searchable list of events in a RecyclerView, each row holding a name, a date range, a
 * logo and a tappable card. onBindViewHolder reads from mEventModelList, while filter rebuilds
 * that same list from the searchList copy taken in the constructor and then refreshes the view. A
 * tap on a row's card hands that row's EventModel to the onEventListener given at construction.
 */
package com.velrivia.posrecon.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velrivia.posrecon.R;
import com.velrivia.posrecon.model.database.EventModel;
import com.velrivia.posrecon.utility.DateUtils;
import com.velrivia.posrecon.utility.FileUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.TasksViewHolder> {

    private Context mContext;

    /**
     * Rows currently shown; this is the list object passed to the constructor, so filter clears
     * and refills the caller's list in place.
     */
    private List<EventModel> mEventModelList;
    /**
     * Copy of the full list taken once in the constructor; every filter pass starts from it, so
     * items added to mEventModelList afterwards are not searchable.
     */
    private List<EventModel> searchList;
    /**
     * Shown by filter when no event matches and hidden otherwise.
     */
    private AppCompatTextView noEventFound;
    private onEventListener onClickListener;

    public interface onEventListener {
        void onClickItem(View view, EventModel  eventModel);
    }

    public EventAdapter(Context mContext, List<EventModel> mEventModelList,
                        AppCompatTextView noEventFound,
                        onEventListener onClickListener) {
        this.mContext = mContext;
        this.onClickListener = onClickListener;
        this.noEventFound = noEventFound;
        this.mEventModelList = mEventModelList;
        this.searchList = new ArrayList<>();
        this.searchList.addAll(mEventModelList);
    }

    @Override
    public TasksViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.event_adapter, parent, false);
        return new TasksViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TasksViewHolder holder, int position) {
        EventModel eventModel = mEventModelList.get(position);
        holder.mEventName.setText(eventModel.getEventName());
        holder.mEventDate.setText(DateUtils.getInstance().onDateMarge(eventModel.getEventStartDate(),eventModel.getEventEndDate()));

        // Load image
        if (eventModel.getEventLogoURL() != null && !TextUtils.isEmpty(eventModel.getEventLogoURL())) {

            // A logo cached on disk is preferred: the file name is derived from the URL, so a URL
            // ending in /logos/gala.png is looked up as gala.png inside the .EventsImage folder.
            String strPath = URLUtil.guessFileName(eventModel.getEventLogoURL(), null, null);
            File f = new File(FileUtility.subFolderCreate(mContext, ".EventsImage"));
            File file = new File(f, strPath);

            if(file.exists()){
                // decodeFile returns null for a file that exists but is not a readable image, and
                // the logo is then fetched by URL instead.
                Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                if (myBitmap != null) {
                    holder.mEventImage.setImageBitmap(myBitmap);
                } else {
                    Glide.with(mContext).load(eventModel.getEventLogoURL()).centerCrop()
                            .placeholder(R.drawable.no_image).into(holder.mEventImage);
                }
            } else {
                Glide.with(mContext).load(eventModel.getEventLogoURL()).centerCrop()
                        .placeholder(R.drawable.no_image).into(holder.mEventImage);
            }
        }else{
            // A null or empty URL still goes through Glide with the no_image placeholder, so every
            // branch sets the image view and a recycled holder does not keep an earlier row's
            // logo.
            Glide.with(mContext).load(eventModel.getEventLogoURL()).centerCrop()
                    .placeholder(R.drawable.no_image).into(holder.mEventImage);
        }

        // The lambda captures this row's eventModel at bind time; rebinding the holder replaces
        // the listener.
        holder.mCardView.setOnClickListener(view -> {
            onClickListener.onClickItem(view,eventModel);
        });
    }

    @Override
    public int getItemCount() {
        return mEventModelList.size();
    }

   class TasksViewHolder extends RecyclerView.ViewHolder  {

        AppCompatTextView mEventName,mEventDate;
        AppCompatImageView mEventImage;
        CardView mCardView;
        TasksViewHolder(View view) {
            super(view);
            mCardView = view.findViewById(R.id.mCardView);
            mEventName = view.findViewById(R.id.mEventName);
            mEventDate = view.findViewById(R.id.mEventDate);
            mEventImage = view.findViewById(R.id.mEventImage);
        }
    }

    public void filter(String charText) {
        try {
            // Both sides are lowercased in the default locale, so matching ignores case: "GAL"
            // becomes "gal" and matches "Summer Gala" but not "Winter Fair". A null charText
            // throws here, before the list is cleared, and the catch leaves the list unchanged.
            String searchText = charText.toLowerCase(Locale.getDefault());
            mEventModelList.clear();
            // An empty query restores every event from the copy.
            if (searchText.length() == 0) {
                mEventModelList.addAll(searchList);
            } else {
                for (EventModel model : searchList) {
                    if (model.getEventName().toLowerCase(Locale.getDefault()).contains(searchText)) {
                        mEventModelList.add(model);
                    }
                }
            }
            // The empty-state view follows the filtered result, so it also shows for an empty
            // query when the copy itself is empty.
            if (mEventModelList.isEmpty()) {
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
