/*
 * Shows credit terminals as RecyclerView rows with the terminal name, its total as a dollar
 * amount, and its number of sales, using the card_terminal_adapter layout that the debit terminal
 * list also uses. Rows are read from the caller's list by position at bind time and at click time.
 * Taps on the name, total or sales count call onEditItemClick, and taps on the delete icon call
 * onDeleteItemClick, on the listener given to setClickListener. When readOnly is set, the hosting
 * BaseActivity styles each row's delete icon.
 */
package com.velrivia.posrecon.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velrivia.posrecon.R;
import com.velrivia.posrecon.base.BaseActivity;
import com.velrivia.posrecon.model.credit.CreditTerminal;

import java.util.List;
import java.util.Locale;

public class CreditTerminalAdapter extends RecyclerView.Adapter<CreditTerminalAdapter.ViewHolder> {

    private List<CreditTerminal> mModelList;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private Context mContext;
    /**
     * When true, every bound row passes its delete icon to BaseActivity.setCompReadOnly, so the
     * context must then be a BaseActivity. A failing cast is caught in onBindViewHolder.
     */
    private boolean mReadOnly;

    /**
     * The list is kept by reference, so later changes by the caller show up once the adapter is
     * notified.
     */
    public CreditTerminalAdapter(Context context, List<CreditTerminal> modelList, boolean readOnly) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mModelList = modelList;
        this.mReadOnly = readOnly;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = mInflater.inflate(R.layout.card_terminal_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Any exception, such as an unparseable total, is printed and swallowed. Fields with empty
        // values are cleared, so a recycled holder shows nothing of its last terminal.
        try {
            CreditTerminal model = mModelList.get(position);

            if (model.getTerminalName() != null && !TextUtils.isEmpty(model.getTerminalName()))
                holder.mName.setText(model.getTerminalName());
            else holder.mName.setText("");

            // The total must parse as a double; "1200" appears as "$1200.00".
            if (model.getTerminalTotalCAD() != null && !TextUtils.isEmpty(model.getTerminalTotalCAD()))
                holder.mTotalCAD.setText(getAnswerValue(model.getTerminalTotalCAD()));
            else holder.mTotalCAD.setText("");

            if (model.getTerminalTotalNoOfSales() != null && !TextUtils.isEmpty(model.getTerminalTotalNoOfSales()))
                holder.mTerminalNoOfSales.setText(model.getTerminalTotalNoOfSales());
            else holder.mTerminalNoOfSales.setText("");
            if (model.getTerminalTotalNoOfSales() != null && !TextUtils.isEmpty(model.getTerminalTotalNoOfSales()))
                holder.mTerminalNoOfSales.setText(model.getTerminalTotalNoOfSales());

            if (mReadOnly)
                ((BaseActivity) mContext).setCompReadOnly(holder.mDeleteInfo);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses Double.parseDouble with two decimals in the default locale. Non-numeric text throws
     * NumberFormatException, and a value such as "1e6" prints as "$1000000.00" with no digit
     * grouping.
     */
    private String getAnswerValue(final String value) {
        return String.format(Locale.getDefault(), "$%.2f", Double.parseDouble(value));
    }

    @Override
    public int getItemCount() {
        return mModelList.size();
    }

    /**
     * The listener is called without a null check, so it must be set before a row is tapped.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onEditItemClick(View view, int position, CreditTerminal model);

        void onDeleteItemClick(View view, int position, CreditTerminal model);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private AppCompatTextView mName;
        private AppCompatTextView mTotalCAD;
        private AppCompatTextView mTerminalNoOfSales;
        private AppCompatImageView mDeleteInfo;

        ViewHolder(View itemView) {
            super(itemView);
            // The name and total go into the views whose ids are mWithdrawalName and
            // mWithdrawalCAD in the card_terminal_adapter layout.
            mName = itemView.findViewById(R.id.mWithdrawalName);
            mTotalCAD = itemView.findViewById(R.id.mWithdrawalCAD);
            mTerminalNoOfSales = itemView.findViewById(R.id.mTerminalNoOfSales);
            mDeleteInfo = itemView.findViewById(R.id.mDeleteInfo);

            mName.setOnClickListener(this);
            mTerminalNoOfSales.setOnClickListener(this);
            mTotalCAD.setOnClickListener(this);
            mDeleteInfo.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Three of the four wired views lead to the edit callback. Each call passes the
            // holder's current adapter position and the model at that position in mModelList.
            switch (view.getId()) {
                case R.id.mWithdrawalName:
                case R.id.mWithdrawalCAD:
                case R.id.mTerminalNoOfSales:
                    mClickListener.onEditItemClick(
                            view,
                            getAdapterPosition(),
                            mModelList.get(getAdapterPosition())
                    );

                    break;
                case R.id.mDeleteInfo:
                    mClickListener.onDeleteItemClick(
                            view,
                            getAdapterPosition(),
                            mModelList.get(getAdapterPosition())
                    );
                    break;
            }
        }
    }
}
