/*
 * Lists date events in a RecyclerView. Each row shows the date text, a done icon when the event's
 * date state is set, and a dot tinted with one of four colours picked at random on each bind. The
 * constructor copies the given events into searchList. filter then rebuilds the caller's list in
 * place from that copy, keeping events whose date text contains the query regardless of case. It
 * then shows or hides the empty-result label and refreshes all rows.
 */
package com.velrivia.posrecon.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velrivia.posrecon.R;
import com.velrivia.posrecon.base.Constants;
import com.velrivia.posrecon.model.DateEventModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class DateEventAdapter extends RecyclerView.Adapter<DateEventAdapter.TasksViewHolder> {

    private Context mContext;
    /**
     * The caller's own list; filter clears and refills it in place, so the caller sees the
     * filtered contents too.
     */
    private List<DateEventModel> mDateEventModelList;
    /**
     * Copy of all events taken once in the constructor; filter reads it and never changes it.
     */
    private List<DateEventModel> searchList;
    private AppCompatTextView noEventDateFound;

    public DateEventAdapter(final Context mContext,
                            final List<DateEventModel> mDateEventModelList,
                            final AppCompatTextView noEventDateFound) {
        this.mContext = mContext;
        this.noEventDateFound = noEventDateFound;
        this.mDateEventModelList = mDateEventModelList;

        this.searchList = new ArrayList<>();
        this.searchList.addAll(mDateEventModelList);
    }

    @Override
    public TasksViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.date_adapter, parent, false);
        return new TasksViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TasksViewHolder holder, int position) {
        DateEventModel dateEventModel = mDateEventModelList.get(position);

        holder.mEventDate.setText(dateEventModel.getDate());

        // The icon is hidden explicitly, so a recycled holder does not keep the icon from a done
        // event.
        if (dateEventModel.isDateStates()) {
            holder.mDoneImage.setVisibility(View.VISIBLE);
        } else {
            holder.mDoneImage.setVisibility(View.GONE);
        }

        // The colour is picked again on every bind, so a dot can change colour when its row
        // scrolls off and back.
        backColor(holder.onViewDot);
    }

    /*tints the dot's background with a random color*/
    private void backColor(final View viewDot) {
        int colorCode = getColorCode();
        // mutate() gives this dot its own drawable state, so the colour does not reach the other
        // dots made from the same resource.
        Drawable drawable = viewDot.getBackground().mutate();
        // Only these three drawable types are tinted; any other background keeps its colour.
        if (drawable instanceof ShapeDrawable) {
            ((ShapeDrawable) drawable).getPaint().setColor(colorCode);
        } else if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(colorCode);
        } else if (drawable instanceof ColorDrawable) {
            ((ColorDrawable) drawable).setColor(colorCode);
        }

    }

    /*picks one of the first four colors at random*/
    private int getColorCode() {
        Random rand = new Random();
        int result = 0;

        // nextInt(4) returns 0 to 3, so only the first four entries of Constants.mColors are used,
        // and that array needs at least four.
        result = result + rand.nextInt(4);

        return Constants.mColors[result];
    }


    @Override
    public int getItemCount() {
        return mDateEventModelList.size();
    }

    class TasksViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView mEventDate;
        AppCompatImageView mDoneImage;
        View onViewDot;

        TasksViewHolder(View itemView) {
            super(itemView);
            mEventDate = itemView.findViewById(R.id.mEventDate);
            mDoneImage = itemView.findViewById(R.id.mDoneImage);
            onViewDot = itemView.findViewById(R.id.onViewDot);
        }
    }

    /**
     * Turns text in yyyy-MM-dd'T'HH:mm:ss form into dd-MMM-yyyy form, with the month name in the
     * default locale. On a parse error it prints the trace and returns null.
     */
    private String formatDate(final String input) {
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    Locale.getDefault()
            );
            Date date = inputFormat.parse(input);
            SimpleDateFormat outputFormat = new SimpleDateFormat(
                    "dd-MMM-yyyy",
                    Locale.getDefault()
            );
            return outputFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A null charText throws before the list is cleared, so the exception is printed and the list
     * stays as it was.
     */
    public void filter(final String charText) {
        try {
            String searchText = charText.toLowerCase(Locale.getDefault());
            mDateEventModelList.clear();
            // An empty query restores every event from the copy.
            if (searchText.length() == 0) {
                mDateEventModelList.addAll(this.searchList);
            } else {
                for (DateEventModel dateEventModel : searchList) {
                    if (dateEventModel.getDate()
                            .toLowerCase(Locale.getDefault())
                            .contains(searchText)) {
                        mDateEventModelList.add(dateEventModel);
                    }
                }
            }

            if (mDateEventModelList.isEmpty()) {
                noEventDateFound.setVisibility(View.VISIBLE);
            } else {
                noEventDateFound.setVisibility(View.GONE);
            }
            // All rows are redrawn because items may have been removed anywhere in the list.
            notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
