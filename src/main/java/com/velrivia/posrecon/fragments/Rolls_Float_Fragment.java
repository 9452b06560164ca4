/*
 * Collects start and end counts of coin rolls for five denominations, shows each count's dollar
 * value and the start and end grand totals, and hands the result to the hosting activity as a
 * RollsFloatFinalModel. A caller passes a saved model and a read-only flag through setModel before
 * the view exists. onViewCreated then binds the views, attaches one GenericTextWatcher per count
 * field, and fills the fields from that model. Every change to a count field recomputes its amount
 * label and both totals by rebuilding the row list from the current screen contents. getFinalModel
 * and onSubmitData read the same screen state back out, and only the screen holds the working
 * values.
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

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.velrivia.posrecon.R;
import com.velrivia.posrecon.base.Constants;
import com.velrivia.posrecon.listener.onFloatListner;
import com.velrivia.posrecon.model.floatmodel.rolls.RollsFloatFinalModel;
import com.velrivia.posrecon.model.floatmodel.rolls.RollsFloatModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Rolls_Float_Fragment extends Fragment {
    /**
     * Amount labels paired one-to-one with the count fields below, plus the two grand-total
     * labels; the watcher writes them and onLoadRollsModel reads them back.
     */
    private AppCompatTextView _005mTextView_Start, _005mTextView_End, _010mTextView_Start, _010mTextView_End,
            _025mTextView_Start, _025mTextView_End, _01mTextView_Start, _01mTextView_End, _2mTextView_Start,
            _2mTextView_End, _mTotalRollStart, _mTotalRollEnd;
    /**
     * Count inputs, one start and one end field per denomination; each gets a watcher, numeric
     * input and a length cap in initView.
     */
    private AppCompatEditText _005mEditText_Start, _005mEditText_End, _010mEditText_Start, _010mEditText_End,
            _025mEditText_Start, _025mEditText_End, _01mEditText_Start, _01mEditText_End, _02mEditText_Start,
            _02mEditText_End;
    /**
     * Stays null when the host context does not implement onFloatListner, in which case
     * onSubmitData does nothing.
     */
    private onFloatListner listner;
    private Context mContext;
    /**
     * Caps each count field at seven characters, so the largest count a field can hold is 9999999.
     */
    private int maxLength = 7;
    /**
     * Set by setModel and read when the view is created, so the flag must be set before
     * onViewCreated to lock the fields.
     */
    private boolean mReadOnly;
    /**
     * Holds the model to display; getFinalModel replaces it, so a view rebuilt later shows the
     * last values read back from the screen.
     */
    private RollsFloatFinalModel mRollsFloatFinalModel;

    /**
     * Only stores its arguments; they take effect in initLoadData, so this must be called before
     * onViewCreated. Calling it later changes nothing on screen until the view is created again.
     */
    public void setModel(RollsFloatFinalModel rollsFloatFinalModel, boolean isReadOnly) {
        this.mReadOnly = isReadOnly;
        this.mRollsFloatFinalModel = rollsFloatFinalModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is returned unbound; binding and data loading wait for onViewCreated.
        return inflater.inflate(R.layout.float_rolls_fragmets, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mContext is assigned before the cast, so it stays set for hideSoftKeyboard even if the
        // cast fails and the catch swallows the ClassCastException.
        try {
            mContext = context;
            listner = (onFloatListner) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // initView must run first because initLoadData writes into the fields it binds. Any
            // exception from either step is only printed, so the screen may be left partly filled.
            initView(view);
            initLoadData();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Resource ids such as _1mEditText_Start are bound to fields named _01m..., and
     * _2mEditText_Start to _02m.... The watcher matches ids the same way, so renaming on one side
     * alone breaks the pairing.
     */
    private void initView(View view) {
        _005mTextView_Start = view.findViewById(R.id._005mTextView_Start);
        _005mTextView_End = view.findViewById(R.id._005mTextView_End);
        _010mTextView_Start = view.findViewById(R.id._010mTextView_Start);
        _010mTextView_End = view.findViewById(R.id._010mTextView_End);
        _025mTextView_Start = view.findViewById(R.id._025mTextView_Start);
        _025mTextView_End = view.findViewById(R.id._025mTextView_End);
        _01mTextView_Start = view.findViewById(R.id._1mTextView_Start);
        _01mTextView_End = view.findViewById(R.id._1mTextView_End);
        _2mTextView_Start = view.findViewById(R.id._2mTextView_Start);
        _2mTextView_End = view.findViewById(R.id._2mTextView_End);
        _005mEditText_Start = view.findViewById(R.id._005mEditText_Start);
        _005mEditText_End = view.findViewById(R.id._005mEditText_End);
        // Watchers go on before initLoadData calls setText. Loading a saved count therefore fires
        // afterTextChanged and recomputes that row's amount and both totals from the count.
        onApplyFilter(_005mEditText_Start);
        onApplyFilter(_005mEditText_End);

        _010mEditText_Start = view.findViewById(R.id._010mEditText_Start);
        _010mEditText_End = view.findViewById(R.id._010mEditText_End);
        onApplyFilter(_010mEditText_Start);
        onApplyFilter(_010mEditText_End);

        _025mEditText_Start = view.findViewById(R.id._025mEditText_Start);
        _025mEditText_End = view.findViewById(R.id._025mEditText_End);

        onApplyFilter(_025mEditText_Start);
        onApplyFilter(_025mEditText_End);

        _01mEditText_Start = view.findViewById(R.id._1mEditText_Start);
        _01mEditText_End = view.findViewById(R.id._1mEditText_End);

        onApplyFilter(_01mEditText_Start);
        onApplyFilter(_01mEditText_End);

        _02mEditText_Start = view.findViewById(R.id._2mEditText_Start);
        _02mEditText_End = view.findViewById(R.id._2mEditText_End);

        onApplyFilter(_02mEditText_Start);
        onApplyFilter(_02mEditText_End);

        _mTotalRollStart = view.findViewById(R.id._mTotalRollsStart);
        _mTotalRollEnd = view.findViewById(R.id._mTotalRollsEnd);
    }

    /**
     * Locks the count fields when read-only, then copies the saved model into the screen. Any
     * count restored here fires the watcher, so the totals set first are overwritten by totals
     * recomputed from the restored counts.
     */
    private void initLoadData() {
        try {
            try {
                // Each onReadOnly call checks mReadOnly again. This outer check only skips the ten
                // calls when editing is allowed.
                if (mReadOnly) {
                    onReadOnly(_005mEditText_Start);
                    onReadOnly(_005mEditText_End);
                    onReadOnly(_010mEditText_Start);
                    onReadOnly(_010mEditText_End);
                    onReadOnly(_025mEditText_Start);
                    onReadOnly(_025mEditText_End);
                    onReadOnly(_01mEditText_Start);
                    onReadOnly(_01mEditText_End);
                    onReadOnly(_02mEditText_Start);
                    onReadOnly(_02mEditText_End);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // With no model, the fields keep whatever the layout provides.
            if (mRollsFloatFinalModel != null) {

                // A saved total is shown only when it is a non-empty string; a null or empty one
                // leaves the label as it is.
                if (onCheckEmpty(mRollsFloatFinalModel.getStartTotalRolls())) {
                    _mTotalRollStart.setText(mRollsFloatFinalModel.getStartTotalRolls());
                }

                if (onCheckEmpty(mRollsFloatFinalModel.getEndTotalRolls()))
                    _mTotalRollEnd.setText(mRollsFloatFinalModel.getEndTotalRolls());

                // Each row is routed to its denomination by comparing its label with the trimmed
                // string resource for that coin. A row whose label matches none of the five is
                // ignored.
                if (mRollsFloatFinalModel.getRollsList() != null && mRollsFloatFinalModel.getRollsList().size() > 0) {
                    for (int i = 0; i < mRollsFloatFinalModel.getRollsList().size(); i++) {

                        RollsFloatModel rollsFloatModel = mRollsFloatFinalModel.getRollsList().get(i);
                        // Null rows and rows without a label are skipped rather than failing the
                        // whole load.
                        if (rollsFloatModel != null && rollsFloatModel.getRollLabel() != null) {
                            if (getResources().getString(R.string.coins_005).trim().equals(rollsFloatModel.getRollLabel())) {
                                // An empty saved count keeps the field's current text; writing
                                // that text back still fires the watcher, which refreshes the
                                // amount.
                                if (onCheckEmpty(rollsFloatModel.getStartRollNo())) {
                                    _005mEditText_Start.setText(rollsFloatModel.getStartRollNo());
                                } else {
                                    if (onCheckEmpty(_005mEditText_Start.getEditableText().toString())) {
                                        _005mEditText_Start.setText(_005mEditText_Start.getEditableText().toString());
                                    }
                                }

                                if (onCheckEmpty(rollsFloatModel.getEndRollNo())) {
                                    _005mEditText_End.setText(rollsFloatModel.getEndRollNo());
                                } else {
                                    if (onCheckEmpty(_005mEditText_End.getEditableText().toString())) {
                                        _005mEditText_End.setText(_005mEditText_End.getEditableText().toString());
                                    }
                                }

                            } else if (getResources().getString(R.string.coins_010).trim().equals(rollsFloatModel.getRollLabel())) {
                                if (onCheckEmpty(rollsFloatModel.getStartRollNo())) {
                                    _010mEditText_Start.setText(rollsFloatModel.getStartRollNo());
                                } else {
                                    if (onCheckEmpty(_010mEditText_Start.getEditableText().toString())) {
                                        _010mEditText_Start.setText(_010mEditText_Start.getEditableText().toString());
                                    }
                                }

                                if (onCheckEmpty(rollsFloatModel.getEndRollNo())) {
                                    _010mEditText_End.setText(rollsFloatModel.getEndRollNo());
                                } else {
                                    if (onCheckEmpty(_010mEditText_End.getEditableText().toString())) {
                                        _010mEditText_End.setText(_010mEditText_End.getEditableText().toString());
                                    }
                                }
                            } else if (getResources().getString(R.string.coins_025).trim().equals(rollsFloatModel.getRollLabel())) {
                                if (onCheckEmpty(rollsFloatModel.getStartRollNo())) {
                                    _025mEditText_Start.setText(rollsFloatModel.getStartRollNo());
                                } else {
                                    if (onCheckEmpty(_025mEditText_Start.getEditableText().toString())) {
                                        _025mEditText_Start.setText(_025mEditText_Start.getEditableText().toString());
                                    }
                                }

                                if (onCheckEmpty(rollsFloatModel.getEndRollNo())) {
                                    _025mEditText_End.setText(rollsFloatModel.getEndRollNo());
                                } else {
                                    if (onCheckEmpty(_025mEditText_End.getEditableText().toString())) {
                                        _025mEditText_End.setText(_025mEditText_End.getEditableText().toString());
                                    }
                                }
                            } else if (getResources().getString(R.string.coins_01).trim().equals(rollsFloatModel.getRollLabel())) {
                                if (onCheckEmpty(rollsFloatModel.getStartRollNo())) {
                                    _01mEditText_Start.setText(rollsFloatModel.getStartRollNo());
                                } else {
                                    if (onCheckEmpty(_01mEditText_Start.getEditableText().toString())) {
                                        _01mEditText_Start.setText(_01mEditText_Start.getEditableText().toString());
                                    }
                                }

                                if (onCheckEmpty(rollsFloatModel.getEndRollNo())) {
                                    _01mEditText_End.setText(rollsFloatModel.getEndRollNo());
                                } else {
                                    if (onCheckEmpty(_01mEditText_End.getEditableText().toString())) {
                                        _01mEditText_End.setText(_01mEditText_End.getEditableText().toString());
                                    }
                                }
                            } else if (getResources().getString(R.string.coins_02).trim().equals(rollsFloatModel.getRollLabel())) {

                                if (onCheckEmpty(rollsFloatModel.getStartRollNo())) {
                                    _02mEditText_Start.setText(rollsFloatModel.getStartRollNo());
                                } else {
                                    if (onCheckEmpty(_02mEditText_Start.getEditableText().toString())) {
                                        _02mEditText_Start.setText(_02mEditText_Start.getEditableText().toString());
                                    }
                                }

                                if (onCheckEmpty(rollsFloatModel.getEndRollNo())) {
                                    _02mEditText_End.setText(rollsFloatModel.getEndRollNo());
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
     * Returns true only for a non-null string of at least one character; whitespace such as " "
     * counts as non-empty.
     */
    private boolean onCheckEmpty(String input) {
        return input != null && !TextUtils.isEmpty(input) && input.length() > 0;
    }

    private void onApplyFilter(AppCompatEditText editText) {
        // Each field gets its own watcher instance, which keeps the field so afterTextChanged can
        // tell which amount label to update.
        editText.addTextChangedListener(new GenericTextWatcher(editText));
        // Numeric input plus the length filter keeps entries to short digit strings that
        // Double.valueOf can parse.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    private void onReadOnly(AppCompatEditText editText) {
        // setCompReadOnly is public and works on any view; this wrapper applies it only when the
        // fragment was opened read-only.
        if (mReadOnly)
            setCompReadOnly(editText);
    }

    /**
     * Disables focus, click and touch so the field cannot be edited, but its text stays visible
     * and can still be changed from code.
     */
    public void setCompReadOnly(View comp) {
        if (comp == null) {
            return;
        }
        comp.setFocusable(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The tint is applied only on API 23 and above; on older versions the field is locked
            // without the background change.
            comp.setBackgroundColor(Color.parseColor("#191C1C1C"));
        }
        comp.setFocusableInTouchMode(false);
        comp.setClickable(false);
        // Returning true consumes every touch event, so taps never reach the field and the
        // keyboard never opens.
        comp.setOnTouchListener((v, event) -> true);
    }

    /**
     * Sums the start amount labels of a list rebuilt from the screen on every call. For example,
     * labels "$1.50" and "$2.00" give 3.5, returned as "3.50".
     */
    private String getTotalStart() {
        List<RollsFloatModel> mList = onLoadRollsModel();
        if (mList != null && mList.size() > 0) {
            double sumStart = 0d;
            for (RollsFloatModel rollsFloatModel : mList) {
                // Empty amount labels are skipped instead of being parsed, so a row the watcher
                // has not yet filled adds nothing.
                if (rollsFloatModel.getStartRollAmount() != null &&
                        !TextUtils.isEmpty(rollsFloatModel.getStartRollAmount()) &&
                        rollsFloatModel.getStartRollAmount().length() > 0) {
                    // Amount labels carry the "$" written by the watcher, so it is stripped before
                    // parsing; any other character would throw NumberFormatException.
                    sumStart += Double.valueOf(rollsFloatModel.getStartRollAmount().replace("$", ""));
                }
            }
            // Locale.US fixes the decimal point, so the "$" prefix added later and the parsing by
            // callers always see a period.
            return String.format(Locale.US, "%.2f", sumStart);
        }
        // Returned only when the list is empty. onLoadRollsModel builds five rows unless a string
        // resource is missing.
        return "0.00";

    }

    /**
     * Same steps as getTotalStart, but over the end amount labels.
     */
    private String getTotalEnd() {
        List<RollsFloatModel> mList = onLoadRollsModel();
        if (mList != null && mList.size() > 0) {
            double sumEnd = 0d;
            for (RollsFloatModel rollsFloatModel : mList) {
                if (rollsFloatModel.getEndRollAmount() != null &&
                        !TextUtils.isEmpty(rollsFloatModel.getEndRollAmount()) &&
                        rollsFloatModel.getEndRollAmount().length() > 0) {
                    sumEnd += Double.valueOf(rollsFloatModel.getEndRollAmount().replace("$", ""));
                }
            }
            return String.format(Locale.US, "%.2f", sumEnd);
        }
        return "0.00";
    }

    /**
     * Builds one RollsFloatModel per denomination, in fixed order from 0.05 to 2, from the live
     * field and label text. A missing string resource stops the build and returns the rows added
     * so far.
     */
    private List<RollsFloatModel> onLoadRollsModel() {
        List<RollsFloatModel> rollsFloatModelList = new ArrayList<>();
        try {
            RollsFloatModel _005mRollsFloatModel = new RollsFloatModel();
            _005mRollsFloatModel.setRollLabel(getResources().getString(R.string.coins_005).trim());
            _005mRollsFloatModel.setStartRollNo(getEditTextValue(_005mEditText_Start));
            _005mRollsFloatModel.setEndRollNo(getEditTextValue(_005mEditText_End));

            _005mRollsFloatModel.setStartRollAmount(getTextViewValue(_005mTextView_Start));
            _005mRollsFloatModel.setEndRollAmount(getTextViewValue(_005mTextView_End));

            rollsFloatModelList.add(_005mRollsFloatModel);

            RollsFloatModel _010mRollsFloatModel = new RollsFloatModel();
            _010mRollsFloatModel.setRollLabel(getResources().getString(R.string.coins_010).trim());
            _010mRollsFloatModel.setStartRollNo(getEditTextValue(_010mEditText_Start));
            _010mRollsFloatModel.setEndRollNo(getEditTextValue(_010mEditText_End));

            _010mRollsFloatModel.setStartRollAmount(getTextViewValue(_010mTextView_Start));
            _010mRollsFloatModel.setEndRollAmount(getTextViewValue(_010mTextView_End));

            rollsFloatModelList.add(_010mRollsFloatModel);

            RollsFloatModel _025mRollsFloatModel = new RollsFloatModel();
            _025mRollsFloatModel.setRollLabel(getResources().getString(R.string.coins_025));
            _025mRollsFloatModel.setStartRollNo(getEditTextValue(_025mEditText_Start));
            _025mRollsFloatModel.setEndRollNo(getEditTextValue(_025mEditText_End));

            _025mRollsFloatModel.setStartRollAmount(getTextViewValue(_025mTextView_Start));
            _025mRollsFloatModel.setEndRollAmount(getTextViewValue(_025mTextView_End));

            rollsFloatModelList.add(_025mRollsFloatModel);

            RollsFloatModel _01mRollsFloatModel = new RollsFloatModel();
            _01mRollsFloatModel.setRollLabel(getResources().getString(R.string.coins_01));
            _01mRollsFloatModel.setStartRollNo(getEditTextValue(_01mEditText_Start));
            _01mRollsFloatModel.setEndRollNo(getEditTextValue(_01mEditText_End));

            _01mRollsFloatModel.setStartRollAmount(getTextViewValue(_01mTextView_Start));
            _01mRollsFloatModel.setEndRollAmount(getTextViewValue(_01mTextView_End));

            rollsFloatModelList.add(_01mRollsFloatModel);

            RollsFloatModel _02mRollsFloatModel = new RollsFloatModel();
            _02mRollsFloatModel.setRollLabel(getResources().getString(R.string.coins_02));
            _02mRollsFloatModel.setStartRollNo(getEditTextValue(_02mEditText_Start));
            _02mRollsFloatModel.setEndRollNo(getEditTextValue(_02mEditText_End));

            _02mRollsFloatModel.setStartRollAmount(getTextViewValue(_2mTextView_Start));
            _02mRollsFloatModel.setEndRollAmount(getTextViewValue(_2mTextView_End));

            rollsFloatModelList.add(_02mRollsFloatModel);

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return rollsFloatModelList;
    }

    /**
     * Returns the trimmed text, which may be empty. "0.00" is used only when getText returns null.
     */
    private String getEditTextValue(AppCompatEditText editText) {
        return editText.getText() != null ? editText.getText().toString().trim() : "0.00";
    }

    /**
     * Same as getEditTextValue, but for a label. An empty label gives "", which the total methods
     * then skip.
     */
    private String getTextViewValue(AppCompatTextView textView) {
        return textView.getText() != null ? textView.getText().toString().trim() : "0.00";
    }

    /**
     * Snapshots the current screen into a new model with both totals computed fresh. Any failure
     * is printed and null is returned, so callers must handle null.
     */
    public RollsFloatFinalModel getFinalModel() {
        try {
            RollsFloatFinalModel rollsFloatFinalModel = new RollsFloatFinalModel();
            rollsFloatFinalModel.setRollsList(onLoadRollsModel());
            rollsFloatFinalModel.setEndTotalRolls(getTotalEnd());
            rollsFloatFinalModel.setStartTotalRolls(getTotalStart());
            // Keeping the snapshot means a view recreated later reloads exactly what was last read
            // back.
            mRollsFloatFinalModel = rollsFloatFinalModel;
            return mRollsFloatFinalModel;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Passes the snapshot to the host. The argument may be null if getFinalModel failed.
     */
    public void onSubmitData() {
        if (listner != null) {
            listner.onRollsFloatModel(getFinalModel());
        }
    }

    /**
     * Uses the context saved in onAttach; before attach, or when the window token is gone, the
     * error is caught and printed.
     */
    public void hideSoftKeyboard(View v) {
        if (v == null) return;
        try {
            InputMethodManager inputMethodManager = (InputMethodManager)
                    mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inner class, so it can write the fragment's label fields directly. It recomputes one row's
     * amount and both totals after every edit to its field.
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
         * Converts the typed count to a dollar amount for the matching label, then refreshes both
         * totals from every label.
         */
        @Override
        public void afterTextChanged(Editable s) {
            try {
                String val = s.toString();
                // A cleared field counts as zero, so its label shows "$0.00" instead of keeping
                // the old amount.
                if (TextUtils.isEmpty(val))
                    val = "0";
                // The case labels use R.id constants, which works only while resource ids are
                // compile-time constants. A field id with no case still refreshes both totals.
                switch (view.getId()) {
                    case R.id._005mEditText_Start:
                        // Count times the per-denomination constant, formatted with a "$" prefix
                        // and two decimals. getTotalStart and getTotalEnd strip that prefix when
                        // they sum the labels.
                        _005mTextView_Start.setText(String.format(Locale.US, "$%.2f", (Double.valueOf(val) * Constants.VALUE_ROLLS_005)));
                        break;
                    case R.id._005mEditText_End:
                        _005mTextView_End.setText(String.format(Locale.US, "$%.2f", (Double.valueOf(val) * Constants.VALUE_ROLLS_005)));
                        break;
                    case R.id._010mEditText_Start:
                        _010mTextView_Start.setText(String.format(Locale.US, "$%.2f", (Double.valueOf(val) * Constants.VALUE_ROLLS_010)));
                        break;
                    case R.id._010mEditText_End:
                        _010mTextView_End.setText(String.format(Locale.US, "$%.2f", (Double.valueOf(val) * Constants.VALUE_ROLLS_010)));
                        break;
                    case R.id._025mEditText_Start:
                        _025mTextView_Start.setText(String.format(Locale.US, "$%.2f", (Double.valueOf(val) * Constants.VALUE_ROLLS_025)));
                        break;
                    case R.id._025mEditText_End:
                        _025mTextView_End.setText(String.format(Locale.US, "$%.2f", (Double.valueOf(val) * Constants.VALUE_ROLLS_025)));
                        break;
                    case R.id._1mEditText_Start:
                        _01mTextView_Start.setText(String.format(Locale.US, "$%.2f", (Double.valueOf(val) * Constants.VALUE_ROLLS_01)));
                        break;
                    case R.id._1mEditText_End:
                        _01mTextView_End.setText(String.format(Locale.US, "$%.2f", (Double.valueOf(val) * Constants.VALUE_ROLLS_01)));
                        break;
                    case R.id._2mEditText_Start:
                        _2mTextView_Start.setText(String.format(Locale.US, "$%.2f", (Double.valueOf(val) * Constants.VALUE_ROLLS_02)));
                        break;
                    case R.id._2mEditText_End:
                        _2mTextView_End.setText(String.format(Locale.US, "$%.2f", (Double.valueOf(val) * Constants.VALUE_ROLLS_02)));
                        break;
                }
                // The totals are recomputed from all ten labels, not adjusted by the change, so
                // they stay consistent after any edit or reload. For example, "3.50" is shown as
                // "$3.50".
                _mTotalRollStart.setText(String.format("$%s", getTotalStart()));
                _mTotalRollEnd.setText(String.format("$%s", getTotalEnd()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }
}
