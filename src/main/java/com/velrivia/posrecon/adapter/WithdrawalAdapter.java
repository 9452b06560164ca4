/*
 * Lists cash withdrawals with their name, purpose, amount and a receipt thumbnail, and forwards
 * edit and delete taps to an ItemClickListener. onBindViewHolder formats each field, loads the
 * receipt from the .Image folder when it decodes, and wires a tap on the thumbnail to a full-size
 * dialog; in read-only mode it disables the delete icon. mContext must be an Activity for the
 * receipt dialog and a BaseActivity for read-only mode, since both are cast from it.
 * setClickListener must be called before any row is tapped, as ViewHolder.onClick uses the
 * listener without a null check.
 */
package com.velrivia.posrecon.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.velrivia.posrecon.R;
import com.velrivia.posrecon.base.BaseActivity;
import com.velrivia.posrecon.model.withdrawals.WithdrawalModel;
import com.velrivia.posrecon.utility.FileUtility;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class WithdrawalAdapter extends RecyclerView.Adapter<WithdrawalAdapter.ViewHolder> {

    private List<WithdrawalModel> mModelList;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private Context mContext;
    /**
     * Set once in the constructor; when true, every bound row gets a read-only delete icon.
     */
    private boolean mReadOnly = false;


    public WithdrawalAdapter(Context mContext, List<WithdrawalModel> mModelList, boolean mReadOnly) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        this.mModelList = mModelList;
        this.mReadOnly = mReadOnly;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.withdrawal_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A failing field, such as an amount that is not a number, throws into the catch and skips
        // the rest of this row's binding, including the receipt and read-only steps.
        try {
            WithdrawalModel mModel = mModelList.get(position);

            if (mModel.getWithdrawalName() != null && !TextUtils.isEmpty(mModel.getWithdrawalName())) {
                // The name is shown with a leading dash, so "Fuel" becomes "- Fuel".
                holder.mWithdrawalName.setText(String.format("- %s", mModel.getWithdrawalName()));
            }

            if (mModel.getWithdrawalPurpose() != null && !TextUtils.isEmpty(mModel.getWithdrawalPurpose())) {
                holder.mWithdrawalPurpose.setText(mModel.getWithdrawalPurpose());
            }

            if (mModel.getWithdrawalCAD() != null && !TextUtils.isEmpty(mModel.getWithdrawalCAD())) {
                holder.mWithdrawalCAD.setText(getAnswerValue(mModel.getWithdrawalCAD()));
            }


            // A row without a readable receipt shows the placeholder, and a tap on it opens nothing.
            Glide.with(mContext).load(R.drawable.no_image).into(holder.withdrawImagePath);
            holder.withdrawImagePath.setOnClickListener(null);

            // The literal string "null" counts as no receipt, just as a null or empty name does.
            if (mModel.getWithdrawalReceiptImgName() != null && !TextUtils.isEmpty(mModel.getWithdrawalReceiptImgName())
                    && !mModel.getWithdrawalReceiptImgName().equals("null")) {

                String strPath = mModel.getWithdrawalReceiptImgName();

                // Receipts are looked up by file name alone inside the .Image folder.
                File f = new File(FileUtility.subFolderCreate(mContext, ".Image"));
                File file = new File(f, strPath);

                if (file.getAbsolutePath() != null && !TextUtils.isEmpty(file.getAbsolutePath())
                        && !file.getAbsolutePath().equals("null")) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A sample size of 1 decodes the full image; this decode only checks that the
                    // file is a readable bitmap, and Glide then loads the path itself.
                    options.inSampleSize = 1;
                    Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                    if (myBitmap != null) {
                        Glide.with(mContext).load(file.getAbsolutePath()).into(holder.withdrawImagePath);
                        holder.withdrawImagePath.setOnClickListener(view -> {
                            // The file is decoded again on each tap, so the dialog shows the
                            // receipt as it is on disk at that moment.
                            Bitmap imagebitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            // The cast needs mContext to be an Activity; this runs inside the
                            // click lambda, outside the bind method's try, so another context type
                            // throws ClassCastException on tap.
                            View dialogContent = ((Activity) mContext).getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                            builder.setView(dialogContent);
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();

                            PhotoView mImageView = dialogContent.findViewById(R.id.imageView);
                            AppCompatTextView mTitle = dialogContent.findViewById(R.id.tvTitlesub);
                            AppCompatImageView mBackClick = dialogContent.findViewById(R.id.onBackClickDialog);

                            // The back icon may be absent from the layout, in which case no close
                            // handler is attached.
                            if (mBackClick != null)
                                mBackClick.setOnClickListener(view1 -> alertDialog.dismiss());

                            mTitle.setText("Cash Paid Out (Receipt)");
                            // PhotoView shows the full-size bitmap so the receipt can be zoomed.
                            mImageView.setImageBitmap(imagebitmap);
                        });
                    }
                }

                holder.mWithdrawalCAD.setText(getAnswerValue(mModel.getWithdrawalCAD()));
            }

            // Read-only mode: disable the delete control, with or without a receipt
            if (mReadOnly) {
                ((BaseActivity) mContext).setCompReadOnly(holder.mDeleteInfo);
                holder.mDeleteInfo.setClickable(false);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private String getAnswerValue(String value) {
        // Parses the stored amount and formats it with two decimals in the default locale, e.g.
        // "12.5" becomes "$12.50" and "7" becomes "$7.00"; text that is not a number throws
        // NumberFormatException.
        return String.format(Locale.getDefault(), "$%.2f", Double.parseDouble(value));
    }

    @Override
    public int getItemCount() {
        return mModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private AppCompatTextView mWithdrawalName;
        private AppCompatTextView mWithdrawalPurpose;
        private AppCompatTextView mWithdrawalCAD;
        private AppCompatImageView mDeleteInfo, withdrawImagePath;

        ViewHolder(View view) {
            super(view);
            mWithdrawalName = view.findViewById(R.id.mWithdrawalName);
            mWithdrawalPurpose = view.findViewById(R.id.mWithdrawalPurpose);
            mWithdrawalCAD = view.findViewById(R.id.mWithdrawalCAD);
            mDeleteInfo = view.findViewById(R.id.mDeleteInfo);
            withdrawImagePath = view.findViewById(R.id.withdrawImagePath);
            // All three text views lead to the edit callback and the delete icon to the delete
            // callback; the row itself gets no click handler.
            mWithdrawalName.setOnClickListener(this);
            mWithdrawalPurpose.setOnClickListener(this);
            mWithdrawalCAD.setOnClickListener(this);
            mDeleteInfo.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.mWithdrawalName:
                case R.id.mWithdrawalPurpose:
                case R.id.mWithdrawalCAD:
                    // Position and model are read at tap time with getAdapterPosition, so they
                    // match the row as currently laid out.
                    mClickListener.onEditItemClick(view, getAdapterPosition(), mModelList.get(getAdapterPosition()));
                    break;
                case R.id.mDeleteInfo:
                    mClickListener.onDeleteItemClick(view, getAdapterPosition(), mModelList.get(getAdapterPosition()));
                    break;
            }
        }
    }

    // Callbacks for edit and delete clicks on a row
    public interface ItemClickListener {
        void onEditItemClick(View view, int position, WithdrawalModel model);

        void onDeleteItemClick(View view, int position, WithdrawalModel model);
    }

    /**
     * Replaces any earlier listener; one listener serves every row.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

}
