/*
 * Lists terminals and lets the user pick one by tapping a row. The selection lives in each
 * TerminalModel's selected flag: the click handler set up in the holder sets it on entries
 * matching the tapped terminal's ID, clears it on the rest and redraws every row, and
 * onBindViewHolder styles each row from that flag. The optional noSelectTextView is hidden once a
 * selection is made.
 */
package com.velrivia.posrecon.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velrivia.posrecon.R;
import com.velrivia.posrecon.model.database.TerminalModel;

import java.util.List;

public class TerminalListAdapter extends RecyclerView.Adapter<TerminalListAdapter.TasksViewHolder> {

    private Context mContext;
    /**
     * May be null; the click handler checks before hiding it.
     */
    private AppCompatTextView noSelectTextView;
    private List<TerminalModel> mTerminalModelList;

    public TerminalListAdapter(Context mContext,
                               List<TerminalModel> mTerminalModelList,
                               AppCompatTextView noSelectTextView) {
        this.mContext = mContext;
        this.mTerminalModelList = mTerminalModelList;
        this.noSelectTextView = noSelectTextView;
    }

    @Override
    public TasksViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(mContext).inflate(R.layout.terminal_adapter, parent, false);
        return new TasksViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(TasksViewHolder holder, int position) {
        TerminalModel terminalModel = mTerminalModelList.get(position);
        holder.mTerminalName.setText(terminalModel.getTerminalName());

        // Both branches set the same four properties because holders are recycled, and a row
        // styled as selected would otherwise keep that look when rebound to an unselected
        // terminal.
        if (terminalModel.isSelected()) {
            holder.mConstraintLayout.setBackgroundColor(mContext.getResources().getColor(R.color.color_type_warning));
            holder.mTerminalName.setBackgroundColor(mContext.getResources().getColor(R.color.color_type_warning));
            holder.mTerminalName.setTextColor(mContext.getResources().getColor(R.color.white));
            Drawable img = mContext.getResources().getDrawable(R.drawable.ic_terminal_white_small);
            holder.mTerminalName.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
        } else {
            holder.mConstraintLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.mTerminalName.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.mTerminalName.setTextColor(mContext.getResources().getColor(R.color.adapter_color));
            Drawable img = mContext.getResources().getDrawable(R.drawable.ic_terminal);
            holder.mTerminalName.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
        }
    }

    @Override
    public int getItemCount() {
        return mTerminalModelList.size();
    }

    class TasksViewHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView mTerminalName;
        private ConstraintLayout mConstraintLayout;

        TasksViewHolder(View view) {
            super(view);
            mTerminalName = view.findViewById(R.id.mTerminalName);
            mConstraintLayout = view.findViewById(R.id.mConstraintLayout);

            // The listener is set once per holder and reads getAdapterPosition at tap time, so it
            // acts on the terminal the holder is bound to when tapped.
            view.setOnClickListener(view1 -> {
                for (int i = 0; i < mTerminalModelList.size(); i++) {
                    TerminalModel terminalModelTemp = mTerminalModelList.get(i);
                    TerminalModel terminalModelSelected = mTerminalModelList.get(getAdapterPosition());
                    // Selection goes by terminal ID, not by position, so any other entry sharing
                    // the tapped ID is selected too.
                    if (terminalModelSelected.getTerminalID().equals(terminalModelTemp.getTerminalID())) {
                        terminalModelTemp.setSelected(true);
                        // This writes back the same object already at index i; the flag itself
                        // changes through setSelected.
                        mTerminalModelList.set(i, terminalModelTemp);

                        if (noSelectTextView != null && noSelectTextView.getVisibility() == View.VISIBLE) {
                            noSelectTextView.setVisibility(View.GONE);
                        }
                    } else {
                        terminalModelTemp.setSelected(false);
                        mTerminalModelList.set(i, terminalModelTemp);
                    }
                }
                // A full refresh is used because the previously selected row, wherever it sits,
                // must be redrawn unselected.
                notifyDataSetChanged();
            });
        }
    }
}
