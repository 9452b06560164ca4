/*
 * Shows a form for counting bills of five denominations at the start and end of a period, with a
 * count field, a computed amount and a running total for each column. A host sets a saved model
 * and read-only flag through setModel before the view exists; onViewCreated then binds views,
 * attaches the watchers, locks the fields if needed and fills them from the model. Each count
 * change runs GenericTextWatcher, which rewrites that row's amount text and then recomputes both
 * totals by rebuilding the rows from the views through onLoadBillsModel. getFinalModel and
 * onSubmitData read the same views to produce a BillsFloatFinalModel and pass it to the host
 * activity's listener.
 */
package com.velrivia.posrecon.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.velrivia.posrecon.R;
import com.velrivia.posrecon.base.Constants;
import com.velrivia.posrecon.listener.onFloatListner;
import com.velrivia.posrecon.model.floatmodel.bills.BillsFloatFinalModel;
import com.velrivia.posrecon.model.floatmodel.bills.BillsFloatModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@SuppressWarnings("unused")
public class Bills_Float_Fragment extends Fragment {

    /**
     * Amount views per denomination and column; their text, such as "$60.00", is written by the
     * watcher and read back by getTotalStart and getTotalEnd, so the "$" prefix format and these
     * sums depend on each other.
     */
    private AppCompatTextView _5mTextView_Start, _5mTextView_End,
            _10mTextView_Start, _10mTextView_End, _20mTextView_Start,
            _20mTextView_End, _50mTextView_Start, _50mTextView_End, _100mTextView_Start,
            _100mTextView_End, _mTotalBillsStart, _mTotalBillsEnd;
    /**
     * Count fields per denomination and column; each gets its own GenericTextWatcher in
     * onApplyFilter, keyed by the field's view id.
     */
    private AppCompatEditText _5mEditText_Start, _5mEditText_End,
            _10mEditText_Start, _10mEditText_End,
            _20mEditText_Start, _20mEditText_End,
            _50mEditText_Start, _50mEditText_End,
            _100mEditText_Start, _100mEditText_End;
    /**
     * Stays null when the host context does not implement onFloatListner, which makes onSubmitData
     * do nothing.
     */
    private onFloatListner listner;
    /**
     * Source for initLoadData when the view is created, and replaced by getFinalModel so a
     * recreated view reloads the latest entries.
     */
    private BillsFloatFinalModel mBillsFloatFinalModel;
    private boolean mReadOnly;
    private Context mContext;

    /**
     * Only takes effect if called before onViewCreated, because initLoadData reads both fields
     * once at that point and nothing rereads them later.
     */
    public void setModel(BillsFloatFinalModel model, boolean readOnly) {
        this.mReadOnly = readOnly;
        this.mBillsFloatFinalModel = model;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.float_bills_fragmets, container, false);
    }

    /**
     * The cast throws ClassCastException for a host that does not implement onFloatListner; it is
     * caught, so attaching still succeeds with no listener.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            mContext = context;
            listner = (onFloatListner) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * initView must run before initLoadData: the watchers are attached there, so every count set
     * during loading also fills its amount view and the totals.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            initView(view);
            initLoadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds every view by id and routes each count field through onApplyFilter; the total views
     * are bound last and are only written by loading and the watcher.
     */
    private void initView(View view) {

        _5mTextView_Start = view.findViewById(R.id._5mTextView_Start);
        _5mTextView_End = view.findViewById(R.id._5mTextView_End);
        _10mTextView_Start = view.findViewById(R.id._10mTextView_Start);
        _10mTextView_End = view.findViewById(R.id._10mTextView_End);
        _20mTextView_Start = view.findViewById(R.id._20mTextView_Start);
        _20mTextView_End = view.findViewById(R.id._20mTextView_End);
        _50mTextView_Start = view.findViewById(R.id._50mTextView_Start);
        _50mTextView_End = view.findViewById(R.id._50mTextView_End);
        _100mTextView_Start = view.findViewById(R.id._100mTextView_Start);
        _100mTextView_End = view.findViewById(R.id._100mTextView_End);

        _5mEditText_Start = view.findViewById(R.id._5mEditText_Start);
        _5mEditText_End = view.findViewById(R.id._5mEditText_End);
        onApplyFilter(_5mEditText_Start);
        onApplyFilter(_5mEditText_End);

        _10mEditText_Start = view.findViewById(R.id._10mEditText_Start);
        _10mEditText_End = view.findViewById(R.id._10mEditText_End);
        onApplyFilter(_10mEditText_Start);
        onApplyFilter(_10mEditText_End);


        _20mEditText_Start = view.findViewById(R.id._20mEditText_Start);
        _20mEditText_End = view.findViewById(R.id._20mEditText_End);
        onApplyFilter(_20mEditText_Start);
        onApplyFilter(_20mEditText_End);


        _50mEditText_Start = view.findViewById(R.id._50mEditText_Start);
        _50mEditText_End = view.findViewById(R.id._50mEditText_End);
        onApplyFilter(_50mEditText_Start);
        onApplyFilter(_50mEditText_End);


        _100mEditText_Start = view.findViewById(R.id._100mEditText_Start);
        _100mEditText_End = view.findViewById(R.id._100mEditText_End);
        onApplyFilter(_100mEditText_Start);
        onApplyFilter(_100mEditText_End);

        _mTotalBillsStart = view.findViewById(R.id._mTotalBillsStart);
        _mTotalBillsEnd = view.findViewById(R.id._mTotalBillsEnd);

    }

    /**
     * Locks the fields first when read-only, then copies saved totals and per-denomination counts
     * into the views; the totals set here are overwritten by recomputed values as soon as any
     * count is set and fires its watcher.
     */
    private void initLoadData() {
        try {

            // Locking touches only the count fields; amount and total views are never made
            // editable here.
            if (mReadOnly) {

                setCompReadOnly(_5mEditText_Start);

                setCompReadOnly(_5mEditText_End);

                setCompReadOnly(_10mEditText_Start);

                setCompReadOnly(_10mEditText_End);

                setCompReadOnly(_20mEditText_Start);

                setCompReadOnly(_20mEditText_End);

                setCompReadOnly(_50mEditText_Start);

                setCompReadOnly(_50mEditText_End);

                setCompReadOnly(_100mEditText_Start);

                setCompReadOnly(_100mEditText_End);

            }

            // With no model every field keeps whatever the layout gives it.
            if (mBillsFloatFinalModel != null) {
                if (onCheckEmpty(mBillsFloatFinalModel.getStartTotalBillsCADs())) {
                    _mTotalBillsStart.setText(mBillsFloatFinalModel.getStartTotalBillsCADs());
                }

                if (onCheckEmpty(mBillsFloatFinalModel.getEndTotalBillsCADs())) {
                    _mTotalBillsEnd.setText(mBillsFloatFinalModel.getEndTotalBillsCADs());
                }

                // Rows are matched by label rather than position, so list order does not matter; a
                // row whose label matches none of the five resource strings is ignored, and a
                // later duplicate label overwrites an earlier one.
                if (mBillsFloatFinalModel.getBillListCAD() != null && mBillsFloatFinalModel.getBillListCAD().size() > 0) {

                    int size = mBillsFloatFinalModel.getBillListCAD().size();
                    for (int value = 0; value < size; value++) {

                        BillsFloatModel mModel = mBillsFloatFinalModel.getBillListCAD().get(value);

                        if (mModel != null) {

                            if (mModel.getBillLabel() != null) {

                                // The resource string is trimmed before comparison but the model
                                // label is not, so a label with surrounding spaces matches no row.
                                if (getResources().getString(R.string._5).trim().equals(mModel.getBillLabel())) {

                                    // A non-empty saved count wins; otherwise the field's current
                                    // text is set back onto itself, which still fires the watcher
                                    // so that row's amount and the totals are refreshed from the
                                    // existing count.
                                    if (onCheckEmpty(mModel.getStartBillsCADNo())) {
                                        _5mEditText_Start.setText(mModel.getStartBillsCADNo());
                                    } else if (onCheckEmpty(_5mEditText_Start.getEditableText().toString())) {
                                        _5mEditText_Start.setText(_5mEditText_Start.getEditableText().toString());
                                    }

                                    if (onCheckEmpty(mModel.getEndBillsCADNo())) {
                                        _5mEditText_End.setText(mModel.getEndBillsCADNo());
                                    } else if (onCheckEmpty(_5mEditText_End.getEditableText().toString())) {
                                        _5mEditText_End.setText(_5mEditText_End.getEditableText().toString());
                                    }

                                } else if (getResources().getString(R.string._10).trim().equals(mModel.getBillLabel())) {

                                    if (onCheckEmpty(mModel.getStartBillsCADNo())) {
                                        _10mEditText_Start.setText(mModel.getStartBillsCADNo());
                                    } else if (onCheckEmpty(_10mEditText_Start.getEditableText().toString())) {
                                        _10mEditText_Start.setText(_10mEditText_Start.getEditableText().toString());
                                    }

                                    if (onCheckEmpty(mModel.getEndBillsCADNo())) {
                                        _10mEditText_End.setText(mModel.getEndBillsCADNo());
                                    } else if (onCheckEmpty(_10mEditText_End.getEditableText().toString())) {
                                        _10mEditText_End.setText(_10mEditText_End.getEditableText().toString());
                                    }

                                } else if (getResources().getString(R.string._20).trim().equals(mModel.getBillLabel())) {

                                    if (onCheckEmpty(mModel.getStartBillsCADNo())) {
                                        _20mEditText_Start.setText(mModel.getStartBillsCADNo());
                                    } else if (onCheckEmpty(_20mEditText_Start.getEditableText().toString())) {
                                        _20mEditText_Start.setText(_20mEditText_Start.getEditableText().toString());
                                    }

                                    if (onCheckEmpty(mModel.getEndBillsCADNo())) {
                                        _20mEditText_End.setText(mModel.getEndBillsCADNo());
                                    } else if (onCheckEmpty(_20mEditText_End.getEditableText().toString())) {
                                        _20mEditText_End.setText(_20mEditText_End.getEditableText().toString());
                                    }

                                } else if (getResources().getString(R.string._50).trim().equals(mModel.getBillLabel())) {

                                    if (onCheckEmpty(mModel.getStartBillsCADNo())) {
                                        _50mEditText_Start.setText(mModel.getStartBillsCADNo());
                                    } else if (onCheckEmpty(_50mEditText_Start.getEditableText().toString())) {
                                        _50mEditText_Start.setText(_50mEditText_Start.getEditableText().toString());
                                    }

                                    if (onCheckEmpty(mModel.getEndBillsCADNo())) {
                                        _50mEditText_End.setText(mModel.getEndBillsCADNo());
                                    } else if (onCheckEmpty(_50mEditText_End.getEditableText().toString())) {
                                        _50mEditText_End.setText(_50mEditText_End.getEditableText().toString());
                                    }

                                } else if (getResources().getString(R.string._100).trim().equals(mModel.getBillLabel())) {

                                    if (onCheckEmpty(mModel.getStartBillsCADNo())) {
                                        _100mEditText_Start.setText(mModel.getStartBillsCADNo());
                                    } else if (onCheckEmpty(_100mEditText_Start.getEditableText().toString())) {
                                        _100mEditText_Start.setText(_100mEditText_Start.getEditableText().toString());
                                    }

                                    if (onCheckEmpty(mModel.getEndBillsCADNo())) {
                                        _100mEditText_End.setText(mModel.getEndBillsCADNo());
                                    } else if (onCheckEmpty(_100mEditText_End.getEditableText().toString())) {
                                        _100mEditText_End.setText(_100mEditText_End.getEditableText().toString());
                                    }

                                }
                            }
                        }

                    }

                }


            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes a field non-editable by removing focus and click handling and by swallowing every
     * touch event, and marks it with a fixed background color on API 23 and later only.
     */
    public void setCompReadOnly(View _View) {
        if (_View != null) {
            _View.setFocusable(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                _View.setBackgroundColor(Color.parseColor("#191C1C1C"));
            }

            _View.setFocusableInTouchMode(false);
            _View.setClickable(false);
            // Consume all touches so the field cannot be edited
            _View.setOnTouchListener((v, event) -> true);
        }
    }


    /**
     * Returns true when the value is non-null and has at least one character, so a string of
     * spaces counts as filled.
     */
    private boolean onCheckEmpty(String value) {
        return (value != null && !TextUtils.isEmpty(value) && value.length() > 0);
    }

    /**
     * One instance per count field; the stored view's id picks which amount view to update and
     * which denomination constant to multiply by.
     */
    private class GenericTextWatcher implements TextWatcher {

        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * An empty field is treated as "0", so clearing a count shows "$0.00" instead of failing
         * to parse; the amount is count times the row constant, formatted with two decimals in
         * Locale.US so the "." decimal point parses back later.
         */
        @Override
        public void afterTextChanged(Editable editable) {
            try {
                String text = editable.toString();
                if (TextUtils.isEmpty(text)) {
                    text = "0";
                }

                // Only the ten count-field ids have cases; a watcher on any other view skips
                // straight to the totals.
                switch (view.getId()) {
                    case R.id._100mEditText_End:
                        _100mTextView_End.setText(String.format(Locale.US, "$%.2f", Double.valueOf(text) * Constants.VALUE_BILLS_100));
                        break;
                    case R.id._100mEditText_Start:
                        _100mTextView_Start.setText(String.format(Locale.US, "$%.2f", Double.valueOf(text) * Constants.VALUE_BILLS_100));
                        break;
                    case R.id._10mEditText_End:
                        _10mTextView_End.setText(String.format(Locale.US, "$%.2f", Double.valueOf(text) * Constants.VALUE_BILLS_10));
                        break;
                    case R.id._10mEditText_Start:
                        _10mTextView_Start.setText(String.format(Locale.US, "$%.2f", Double.valueOf(text) * Constants.VALUE_BILLS_10));
                        break;
                    case R.id._20mEditText_End:
                        _20mTextView_End.setText(String.format(Locale.US, "$%.2f", Double.valueOf(text) * Constants.VALUE_BILLS_20));
                        break;
                    case R.id._20mEditText_Start:
                        _20mTextView_Start.setText(String.format(Locale.US, "$%.2f", Double.valueOf(text) * Constants.VALUE_BILLS_20));
                        break;
                    case R.id._50mEditText_End:
                        _50mTextView_End.setText(String.format(Locale.US, "$%.2f", Double.valueOf(text) * Constants.VALUE_BILLS_50));
                        break;
                    case R.id._50mEditText_Start:
                        _50mTextView_Start.setText(String.format(Locale.US, "$%.2f", Double.valueOf(text) * Constants.VALUE_BILLS_50));
                        break;
                    case R.id._5mEditText_End:
                        _5mTextView_End.setText(String.format(Locale.US, "$%.2f", Double.valueOf(text) * Constants.VALUE_BILLS_5));
                        break;
                    case R.id._5mEditText_Start:
                        _5mTextView_Start.setText(String.format(Locale.US, "$%.2f", Double.valueOf(text) * Constants.VALUE_BILLS_5));
                        break;
                }

                // Both totals are recomputed on every keystroke in any field, because
                // onLoadBillsModel rebuilds all rows from the views; for amounts "$60.00" and
                // "$15.00" getTotalStart gives "75.00" and the view shows "$75.00".
                _mTotalBillsStart.setText(String.format("$%s", getTotalStart()));
                _mTotalBillsEnd.setText(String.format("$%s", getTotalEnd()));

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The input type limits the soft keyboard to digits, and the seven-character length filter
     * caps a count at 9,999,999; setFilters replaces any filters the layout declared.
     */
    private void onApplyFilter(@NonNull AppCompatEditText _EditText) {
        _EditText.addTextChangedListener(new GenericTextWatcher(_EditText));
        _EditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        _EditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
    }

    /**
     * Sums the start-amount text of every row after stripping "$"; rows with empty amount text are
     * skipped, and the result always has two decimals, "0.00" when nothing is summed.
     */
    private String getTotalStart() {
        List<BillsFloatModel> mListModel = onLoadBillsModel();

        if (mListModel != null && mListModel.size() > 0) {

            double calc = 0.0;

            for (int value = 0; value < mListModel.size(); value++) {
                BillsFloatModel mModel = mListModel.get(value);
                if (mModel.getStartBillsCADAmount() != null && !TextUtils.isEmpty(mModel.getStartBillsCADAmount()) && mModel.getStartBillsCADAmount().length() > 0) {
                    String Parse = mModel.getStartBillsCADAmount().replace("$", "");
                    calc += Double.valueOf(Parse);
                }
            }

            return String.format(Locale.US, "%.2f", calc);

        }
        return "0.00";
    }


    /**
     * Mirror of getTotalStart over the end amounts, with the same skipping, "$" stripping and
     * formatting rules.
     */
    private String getTotalEnd() {
        List<BillsFloatModel> mListModel = onLoadBillsModel();

        if (mListModel != null && mListModel.size() > 0) {

            double calc = 0.0;

            for (int value = 0; value < mListModel.size(); value++) {
                BillsFloatModel mModel = mListModel.get(value);
                if (mModel.getEndBillsCADAmount() != null && !TextUtils.isEmpty(mModel.getEndBillsCADAmount()) && mModel.getEndBillsCADAmount().length() > 0) {
                    String Parse = mModel.getEndBillsCADAmount().replace("$", "");
                    calc += Double.valueOf(Parse);
                }
            }

            return String.format(Locale.US, "%.2f", calc);
        }
        return "0.00";
    }

    /**
     * Builds a fresh list from the current views on each call, always in the order 5, 10, 20, 50,
     * 100; if a string resource is missing, the rows built before it are returned.
     */
    private List<BillsFloatModel> onLoadBillsModel() {

        List<BillsFloatModel> list = new ArrayList<>();

        try {
            BillsFloatModel _5mBillsFloatModel = new BillsFloatModel();
            // Labels written here are what initLoadData later matches against, so they must equal
            // the trimmed resource strings for a saved model to reload.
            _5mBillsFloatModel.setBillLabel(getResources().getString(R.string._5).trim());
            _5mBillsFloatModel.setStartBillsCADNo(getEditTextValue(_5mEditText_Start));
            _5mBillsFloatModel.setEndBillsCADNo(getEditTextValue(_5mEditText_End));
            _5mBillsFloatModel.setStartBillsCADAmount(getTextViewValue(_5mTextView_Start));
            _5mBillsFloatModel.setEndBillsCADAmount(getTextViewValue(_5mTextView_End));
            list.add(_5mBillsFloatModel);

            BillsFloatModel _10mBillsFloatModel = new BillsFloatModel();
            _10mBillsFloatModel.setBillLabel(getResources().getString(R.string._10).trim());
            _10mBillsFloatModel.setStartBillsCADNo(getEditTextValue(_10mEditText_Start));
            _10mBillsFloatModel.setEndBillsCADNo(getEditTextValue(_10mEditText_End));
            _10mBillsFloatModel.setStartBillsCADAmount(getTextViewValue(_10mTextView_Start));
            _10mBillsFloatModel.setEndBillsCADAmount(getTextViewValue(_10mTextView_End));
            list.add(_10mBillsFloatModel);


            BillsFloatModel _20mBillsFloatModel = new BillsFloatModel();
            _20mBillsFloatModel.setBillLabel(getResources().getString(R.string._20));
            _20mBillsFloatModel.setStartBillsCADNo(getEditTextValue(_20mEditText_Start));
            _20mBillsFloatModel.setEndBillsCADNo(getEditTextValue(_20mEditText_End));
            _20mBillsFloatModel.setStartBillsCADAmount(getTextViewValue(_20mTextView_Start));
            _20mBillsFloatModel.setEndBillsCADAmount(getTextViewValue(_20mTextView_End));
            list.add(_20mBillsFloatModel);

            BillsFloatModel _50mBillsFloatModel = new BillsFloatModel();
            _50mBillsFloatModel.setBillLabel(getResources().getString(R.string._50));
            _50mBillsFloatModel.setStartBillsCADNo(getEditTextValue(_50mEditText_Start));
            _50mBillsFloatModel.setEndBillsCADNo(getEditTextValue(_50mEditText_End));
            _50mBillsFloatModel.setStartBillsCADAmount(getTextViewValue(_50mTextView_Start));
            _50mBillsFloatModel.setEndBillsCADAmount(getTextViewValue(_50mTextView_End));
            list.add(_50mBillsFloatModel);

            BillsFloatModel _100mBillsFloatModel = new BillsFloatModel();
            _100mBillsFloatModel.setBillLabel(getResources().getString(R.string._100));
            _100mBillsFloatModel.setStartBillsCADNo(getEditTextValue(_100mEditText_Start));
            _100mBillsFloatModel.setEndBillsCADNo(getEditTextValue(_100mEditText_End));
            _100mBillsFloatModel.setStartBillsCADAmount(getTextViewValue(_100mTextView_Start));
            _100mBillsFloatModel.setEndBillsCADAmount(getTextViewValue(_100mTextView_End));
            list.add(_100mBillsFloatModel);


        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }


        return list;
    }

    /**
     * Returns the trimmed count text, or "0.00" only when the field has no Editable; an empty
     * field yields an empty string, not "0".
     */
    private String getEditTextValue(AppCompatEditText editText) {
        if (editText.getText() != null) {
            return editText.getText().toString().trim();
        }
        return "0.00";
    }

    /**
     * Returns the trimmed displayed amount including its "$" prefix, which the total methods strip
     * before parsing.
     */
    private String getTextViewValue(AppCompatTextView textView) {
        if (textView.getText() != null) {
            return textView.getText().toString().trim();
        }
        return "0.00";
    }

    /**
     * Snapshots the current views into a new model and keeps it as the model to reload; any
     * exception, including an unparsable amount in the totals, makes it return null.
     */
    public BillsFloatFinalModel getFinalModel() {
        try {

            BillsFloatFinalModel finalModel = new BillsFloatFinalModel();
            finalModel.setBillListCAD(onLoadBillsModel());
            finalModel.setEndTotalBillsCADs(getTotalEnd());
            finalModel.setStartTotalBillsCADs(getTotalStart());
            this.mBillsFloatFinalModel = finalModel;
            return finalModel;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Passes the snapshot to the host listener, which can receive null when building the model
     * failed; nothing is sent when no listener was attached.
     */
    public void onSubmitData() {
        if (listner != null) {
            listner.onBillsFloatModel(getFinalModel());
        }
    }

    /**
     * Uses the context saved in onAttach; before attach it is null and the resulting exception is
     * caught, so the keyboard simply stays as it is.
     */
    public void hideSoftKeyboard(View mView) {
        if (mView == null) {
            return;
        }
        try {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mView.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
