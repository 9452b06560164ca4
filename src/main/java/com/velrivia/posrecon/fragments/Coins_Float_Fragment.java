/*
 * Shows a coin float sheet with a start count and an end count for each of five coin
 * denominations, and keeps a dollar amount for each count plus a start total and an end total. A
 * host calls setModel before the view is created. When the view is created, initView wires each
 * count field to a shared text watcher, and initLoadData then fills the fields from that model.
 * Each edit makes the watcher recompute that field's amount and both totals from the on-screen
 * text. getFinalModel and onSubmitData rebuild a CoinsFloatFinalModel from the current view state
 * and hand it to the host listener.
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

import butterknife.ButterKnife;

import com.velrivia.posrecon.R;
import com.velrivia.posrecon.base.Constants;
import com.velrivia.posrecon.listener.onFloatListner;
import com.velrivia.posrecon.model.floatmodel.coins.CoinsFloatFinalModel;
import com.velrivia.posrecon.model.floatmodel.coins.CoinsFloatModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Coins_Float_Fragment extends Fragment {

    /**
     * Count inputs, one start field and one end field per denomination; each is limited to
     * maxLength numeric characters by onApplyFilter.
     */
    private AppCompatEditText _005mEditText_Start;
    private AppCompatEditText _005mEditText_End;
    /**
     * Amount labels that GenericTextWatcher writes as "$" plus two decimals; the totals are later
     * parsed back from these strings.
     */
    private AppCompatTextView _005mTextView_Start;
    private AppCompatTextView _005mTextView_End;
    private AppCompatEditText _010mEditText_Start;
    private AppCompatEditText _010mEditText_End;
    private AppCompatTextView _010mTextView_Start;
    private AppCompatTextView _010mTextView_End;
    private AppCompatEditText _025mEditText_Start;
    private AppCompatEditText _025mEditText_End;
    private AppCompatTextView _025mTextView_Start;
    private AppCompatTextView _025mTextView_End;
    private AppCompatEditText _01mEditText_Start;
    private AppCompatEditText _01mEditText_End;
    private AppCompatTextView _01mTextView_Start;
    private AppCompatTextView _01mTextView_End;
    private AppCompatEditText _02mEditText_Start;
    private AppCompatEditText _02mEditText_End;
    private AppCompatTextView _02mTextView_Start;
    private AppCompatTextView _02mTextView_End;

    /**
     * Running totals that the watcher rewrites after every count change, prefixed with "$".
     */
    private AppCompatTextView _mTotalCoinStart;
    private AppCompatTextView _mTotalCoinEnd;
    /**
     * Stays null when the host context does not implement onFloatListner, and onSubmitData then
     * does nothing.
     */
    private onFloatListner listner;
    private Context mContext;
    /**
     * Read once, in initLoadData; changing it after the view exists has no effect until the view
     * is created again.
     */
    private boolean mReadOnly;
    /**
     * Prefill source for initLoadData, replaced by the snapshot that getFinalModel takes.
     */
    private CoinsFloatFinalModel mCoinsFloatFinalModel;
    /**
     * Caps each count at seven digits, so the largest count a user can type is 9999999.
     */
    private int maxLength = 7;

    public Coins_Float_Fragment() {
        // Required empty public constructor
    }

    /**
     * Must run before onViewCreated for its values to reach the screen, because initLoadData is
     * the only reader and runs only once per view creation.
     */
    public void setModel(CoinsFloatFinalModel mCoinsFloatFinalModel, boolean mReadOnly) {
        this.mReadOnly = mReadOnly;
        this.mCoinsFloatFinalModel = mCoinsFloatFinalModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.float_coins_fragmets, container, false);

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mContext = context;
            // The cast throws ClassCastException for a host that lacks the interface; it is
            // caught, and mContext is already set because it is assigned first.
            listner = (onFloatListner) context;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: initView must attach the watchers before initLoadData calls setText,
        // so that prefilled counts also produce amounts and totals.
        ButterKnife.bind(this, view);
        initView(view);
        initLoadData();
    }

    private void initView(View view) {
        _005mTextView_Start = view.findViewById(R.id._005mTextView_Start);
        _005mTextView_End = view.findViewById(R.id._005mTextView_End);
        _010mTextView_Start = view.findViewById(R.id._010mTextView_Start);
        _010mTextView_End = view.findViewById(R.id._010mTextView_End);
        _025mTextView_Start = view.findViewById(R.id._025mTextView_Start);
        _025mTextView_End = view.findViewById(R.id._025mTextView_End);
        _01mTextView_Start = view.findViewById(R.id._01mTextView_Start);
        _01mTextView_End = view.findViewById(R.id._01mTextView_End);
        _02mTextView_Start = view.findViewById(R.id._02mTextView_Start);
        _02mTextView_End = view.findViewById(R.id._02mTextView_End);

        // Each field gets its watcher, input type and length filter before any text is set;
        // TextView.setText also runs input filters, so prefilled counts longer than maxLength are
        // cut.
        _005mEditText_Start = view.findViewById(R.id._005mEditText_Start);
        _005mEditText_End = view.findViewById(R.id._005mEditText_End);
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

        _01mEditText_Start = view.findViewById(R.id._01mEditText_Start);
        _01mEditText_End = view.findViewById(R.id._01mEditText_End);
        onApplyFilter(_01mEditText_Start);
        onApplyFilter(_01mEditText_End);

        _02mEditText_Start = view.findViewById(R.id._02mEditText_Start);
        _02mEditText_End = view.findViewById(R.id._02mEditText_End);
        onApplyFilter(_02mEditText_Start);
        onApplyFilter(_02mEditText_End);

        // These are looked up after the watchers are attached, which is fine because no watcher
        // fires until initLoadData sets text.
        _mTotalCoinStart = view.findViewById(R.id._mTotalCoinStart);
        _mTotalCoinEnd = view.findViewById(R.id._mTotalCoinEnd);

    }

    private void initLoadData() {
        try {
            // Locking runs before prefilling, which only blocks user input; setText still works,
            // so read-only fields still show the saved counts and amounts.
            if (mReadOnly) {
                setCompReadOnly(_005mEditText_Start);
                setCompReadOnly(_005mEditText_End);

                setCompReadOnly(_010mEditText_Start);
                setCompReadOnly(_010mEditText_End);

                setCompReadOnly(_025mEditText_Start);
                setCompReadOnly(_025mEditText_End);

                setCompReadOnly(_01mEditText_Start);
                setCompReadOnly(_01mEditText_End);

                setCompReadOnly(_02mEditText_Start);
                setCompReadOnly(_02mEditText_End);
            }

            if (mCoinsFloatFinalModel != null) {

                // The saved totals are shown first, but any setText in the loop below triggers the
                // watcher, which overwrites both totals with values recomputed from the screen.
                if (onCheckEmpty(mCoinsFloatFinalModel.getStartTotalCoins())) {
                    _mTotalCoinStart.setText(mCoinsFloatFinalModel.getStartTotalCoins());
                }
                if (onCheckEmpty(mCoinsFloatFinalModel.getEndTotalCoins())) {
                    _mTotalCoinEnd.setText(mCoinsFloatFinalModel.getEndTotalCoins());
                }
                // Entries are matched by label and not by position, so the list may arrive in any
                // order; an entry whose label matches no denomination is ignored.
                if (mCoinsFloatFinalModel.getCoinList() != null && mCoinsFloatFinalModel.getCoinList().size() > 0) {

                    for (int i = 0; i < mCoinsFloatFinalModel.getCoinList().size(); i++) {
                        CoinsFloatModel coinsFloatModel = mCoinsFloatFinalModel.getCoinList().get(i);
                        // Null entries and entries without a label are skipped rather than failing
                        // the whole load.
                        if (coinsFloatModel == null || coinsFloatModel.getCoinLabel() == null) continue;

                        // Labels are compared with the trimmed string resource, so a saved label
                        // must equal that text exactly, including case.
                        if (getResources().getString(R.string.coins_005).trim()
                                .equals(coinsFloatModel.getCoinLabel())) {
                            // A non-empty saved count wins. Otherwise the field's own current text
                            // is set again, which fires the watcher once more for that field; an
                            // empty saved count with an empty field leaves the field untouched.
                            if (onCheckEmpty(coinsFloatModel.getStartCoinNo())) {
                                _005mEditText_Start.setText(coinsFloatModel.getStartCoinNo());
                            } else if (onCheckEmpty(_005mEditText_Start.getEditableText().toString())) {
                                _005mEditText_Start.setText(_005mEditText_Start.getEditableText().toString());
                            }

                            if (onCheckEmpty(coinsFloatModel.getEndCoinNo())) {
                                _005mEditText_End.setText(coinsFloatModel.getEndCoinNo());
                            } else if (onCheckEmpty(_005mEditText_End.getEditableText().toString())) {
                                _005mEditText_End.setText(_005mEditText_End.getEditableText().toString());
                            }

                        } else if (getResources().getString(R.string.coins_010).trim().equals(coinsFloatModel.getCoinLabel())) {
                            if (onCheckEmpty(coinsFloatModel.getStartCoinNo())) {
                                _010mEditText_Start.setText(coinsFloatModel.getStartCoinNo());
                            } else if (onCheckEmpty(_010mEditText_Start.getEditableText().toString())) {
                                _010mEditText_Start.setText(_010mEditText_Start.getEditableText().toString());
                            }

                            if (onCheckEmpty(coinsFloatModel.getEndCoinNo())) {
                                _010mEditText_End.setText(coinsFloatModel.getEndCoinNo());
                            } else if (onCheckEmpty(_010mEditText_End.getEditableText().toString())) {
                                _010mEditText_End.setText(_010mEditText_End.getEditableText().toString());
                            }

                        } else if (getResources().getString(R.string.coins_025).trim().equals(coinsFloatModel.getCoinLabel())) {
                            if (onCheckEmpty(coinsFloatModel.getStartCoinNo())) {
                                _025mEditText_Start.setText(coinsFloatModel.getStartCoinNo());
                            } else if (onCheckEmpty(_025mEditText_Start.getEditableText().toString())) {
                                _025mEditText_Start.setText(_025mEditText_Start.getEditableText().toString());
                            }

                            if (onCheckEmpty(coinsFloatModel.getEndCoinNo())) {
                                _025mEditText_End.setText(coinsFloatModel.getEndCoinNo());
                            } else if (onCheckEmpty(_025mEditText_End.getEditableText().toString())) {
                                _025mEditText_End.setText(_025mEditText_End.getEditableText().toString());
                            }

                        } else if (getResources().getString(R.string.coins_01).trim().equals(coinsFloatModel.getCoinLabel())) {
                            if (onCheckEmpty(coinsFloatModel.getStartCoinNo())) {
                                _01mEditText_Start.setText(coinsFloatModel.getStartCoinNo());
                            } else if (onCheckEmpty(_01mEditText_Start.getEditableText().toString())) {
                                _01mEditText_Start.setText(_01mEditText_Start.getEditableText().toString());
                            }

                            if (onCheckEmpty(coinsFloatModel.getEndCoinNo())) {
                                _01mEditText_End.setText(coinsFloatModel.getEndCoinNo());
                            } else if (onCheckEmpty(_01mEditText_End.getEditableText().toString())) {
                                _01mEditText_End.setText(_01mEditText_End.getEditableText().toString());
                            }

                        } else if (getResources().getString(R.string.coins_02).trim().equals(coinsFloatModel.getCoinLabel())) {

                            if (onCheckEmpty(coinsFloatModel.getStartCoinNo())) {
                                _02mEditText_Start.setText(coinsFloatModel.getStartCoinNo());
                            } else if (onCheckEmpty(_02mEditText_Start.getEditableText().toString())) {
                                _02mEditText_Start.setText(_02mEditText_Start.getEditableText().toString());
                            }

                            if (onCheckEmpty(coinsFloatModel.getEndCoinNo())) {
                                _02mEditText_End.setText(coinsFloatModel.getEndCoinNo());
                            } else if (onCheckEmpty(_02mEditText_End.getEditableText().toString())) {
                                _02mEditText_End.setText(_02mEditText_End.getEditableText().toString());
                            }
                        }

                    }

                }
            }
        } catch (Resources.NotFoundException ex) {
            // Only a missing string resource is caught here; any other runtime exception from the
            // prefill leaves this method and propagates.
            ex.printStackTrace();
        }

    }

    /**
     * Public so a host can also lock other views. It removes keyboard focus and click handling and
     * swallows touches, which blocks editing without disabling the view.
     */
    public void setCompReadOnly(View editText) {
        if (editText != null) {
            editText.setFocusable(false);
            // The background tint is applied only on API 23 and above; on older devices the field
            // looks unchanged but is still locked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                editText.setBackgroundColor(Color.parseColor("#191C1C1C"));
            }
            editText.setFocusableInTouchMode(false);
            editText.setClickable(false);
            // Returning true consumes every touch event, so the view's own touch handling never
            // runs and the cursor and keyboard cannot appear.
            editText.setOnTouchListener((view, motionEvent) -> true);
        }

    }

    /**
     * Returns true when the string has content, despite its name: null or "" give false, and a
     * single space gives true.
     */
    private boolean onCheckEmpty(String str) {
        return str != null && !TextUtils.isEmpty(str) && str.length() > 0;
    }

    /**
     * The watcher is added before the filters; the length filter alone limits how many characters
     * are kept.
     */
    private void onApplyFilter(AppCompatEditText editText) {
        editText.addTextChangedListener(new GenericTextWatcher(editText));
        // A plain number class with no decimal or signed flags, so the keyboard offers
        // whole-number entry.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * Rebuilds the models from the current views on every call, so the result always reflects the
     * screen and never the stored model.
     */
    private String getTotalStart() {

        List<CoinsFloatModel> floatModels = onLoadCoinsModel();

        if (floatModels != null && floatModels.size() > 0) {

            double totalAmount = 0.0;
            for (CoinsFloatModel coinsFloatModel : floatModels) {

                // Empty amounts are skipped, so a field whose label is still blank adds nothing
                // and does not throw.
                if (coinsFloatModel.getStartCoinAmount() != null
                        && !TextUtils.isEmpty(coinsFloatModel.getStartCoinAmount())
                        && coinsFloatModel.getStartCoinAmount().length() > 0) {
                    // Strips the "$" that the watcher adds before parsing. Non-numeric label text
                    // throws NumberFormatException, which the watcher or getFinalModel catches.
                    totalAmount += Double.valueOf(coinsFloatModel.getStartCoinAmount().replace("$", ""));
                }

            }

            // Example: "$1.25" and "$0.50" sum to 1.75 and return "1.75"; the locale is fixed so
            // that a comma decimal separator never appears in the stored total.
            return String.format(Locale.US, "%.2f", totalAmount);
        }

        // Reached only when onLoadCoinsModel returns an empty list, which happens when the first
        // label resource lookup fails.
        return "0.00";
    }

    /**
     * Mirrors getTotalStart but reads the end amounts, giving the same skipping rules, the same
     * "$" stripping and the same "0.00" fallback.
     */
    private String getTotalEnd() {

        List<CoinsFloatModel> floatModels = onLoadCoinsModel();

        if (floatModels != null && floatModels.size() > 0) {

            double totalAmount = 0.0;
            for (CoinsFloatModel coinsFloatModel : floatModels) {

                if (coinsFloatModel.getEndCoinAmount() != null
                        && !TextUtils.isEmpty(coinsFloatModel.getEndCoinAmount())
                        && coinsFloatModel.getEndCoinAmount().length() > 0) {
                    totalAmount += Double.valueOf(coinsFloatModel.getEndCoinAmount().replace("$", ""));
                }

            }

            return String.format(Locale.US, "%.2f", totalAmount);
        }

        return "0.00";
    }


    /**
     * Always builds models in the same fixed denomination order, reading counts from the edit
     * texts and formatted amounts from the text views.
     */
    private List<CoinsFloatModel> onLoadCoinsModel() {

        List<CoinsFloatModel> coinsFloatModels = new ArrayList<>();

        // If a label resource is missing, the exception stops the build at that denomination, and
        // the list keeps only the models added before it.
        try {

            CoinsFloatModel _005coinsFloatModel = new CoinsFloatModel();
            _005coinsFloatModel.setCoinLabel(getResources().getString(R.string.coins_005).trim());

            _005coinsFloatModel.setStartCoinNo(getEditTextValue(_005mEditText_Start));
            _005coinsFloatModel.setEndCoinNo(getEditTextValue(_005mEditText_End));

            _005coinsFloatModel.setStartCoinAmount(getTextViewValue(_005mTextView_Start));
            _005coinsFloatModel.setEndCoinAmount(getTextViewValue(_005mTextView_End));

            coinsFloatModels.add(_005coinsFloatModel);

            CoinsFloatModel _010coinsFloatModel = new CoinsFloatModel();
            _010coinsFloatModel.setCoinLabel(getResources().getString(R.string.coins_010).trim());

            _010coinsFloatModel.setStartCoinNo(getEditTextValue(_010mEditText_Start));
            _010coinsFloatModel.setEndCoinNo(getEditTextValue(_010mEditText_End));

            _010coinsFloatModel.setStartCoinAmount(getTextViewValue(_010mTextView_Start));
            _010coinsFloatModel.setEndCoinAmount(getTextViewValue(_010mTextView_End));

            coinsFloatModels.add(_010coinsFloatModel);

            CoinsFloatModel _025coinsFloatModel = new CoinsFloatModel();
            _025coinsFloatModel.setCoinLabel(getResources().getString(R.string.coins_025));

            _025coinsFloatModel.setStartCoinNo(getEditTextValue(_025mEditText_Start));
            _025coinsFloatModel.setEndCoinNo(getEditTextValue(_025mEditText_End));

            _025coinsFloatModel.setStartCoinAmount(getTextViewValue(_025mTextView_Start));
            _025coinsFloatModel.setEndCoinAmount(getTextViewValue(_025mTextView_End));

            coinsFloatModels.add(_025coinsFloatModel);

            CoinsFloatModel _01coinsFloatModel = new CoinsFloatModel();
            _01coinsFloatModel.setCoinLabel(getResources().getString(R.string.coins_01));

            _01coinsFloatModel.setStartCoinNo(getEditTextValue(_01mEditText_Start));
            _01coinsFloatModel.setEndCoinNo(getEditTextValue(_01mEditText_End));

            _01coinsFloatModel.setStartCoinAmount(getTextViewValue(_01mTextView_Start));
            _01coinsFloatModel.setEndCoinAmount(getTextViewValue(_01mTextView_End));

            coinsFloatModels.add(_01coinsFloatModel);

            CoinsFloatModel _02coinsFloatModel = new CoinsFloatModel();
            _02coinsFloatModel.setCoinLabel(getResources().getString(R.string.coins_02));

            _02coinsFloatModel.setStartCoinNo(getEditTextValue(_02mEditText_Start));
            _02coinsFloatModel.setEndCoinNo(getEditTextValue(_02mEditText_End));

            _02coinsFloatModel.setStartCoinAmount(getTextViewValue(_02mTextView_Start));
            _02coinsFloatModel.setEndCoinAmount(getTextViewValue(_02mTextView_End));

            coinsFloatModels.add(_02coinsFloatModel);

        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }

        // Never null, but it may be shorter than five entries after a resource failure.
        return coinsFloatModels;
    }

    /**
     * An empty field gives "" and not "0.00"; the "0.00" fallback applies only when getText
     * returns null.
     */
    private String getEditTextValue(AppCompatEditText editText) {
        return editText.getText() != null ? editText.getText().toString().trim() : "0.00";
    }

    /**
     * Returns the formatted text with its "$" prefix still attached, which is why the total
     * methods strip it.
     */
    private String getTextViewValue(AppCompatTextView textView) {
        return textView.getText() != null ? textView.getText().toString().trim() : "0.00";
    }

    /**
     * Takes a snapshot of the screen. The list and each total come from separate onLoadCoinsModel
     * calls, so the views are read three times.
     */
    public CoinsFloatFinalModel getFinalModel() {
        try {
            CoinsFloatFinalModel coinsFloatFinalModel = new CoinsFloatFinalModel();

            // Counts and amounts are copied as the strings currently on screen, so an untouched
            // field stores an empty count.
            coinsFloatFinalModel.setCoinList(onLoadCoinsModel());
            coinsFloatFinalModel.setEndTotalCoins(getTotalEnd());
            coinsFloatFinalModel.setStartTotalCoins(getTotalStart());

            // Caching the snapshot means a later view re-creation prefills from what was last
            // collected, not from the model given to setModel.
            mCoinsFloatFinalModel = coinsFloatFinalModel;

            return coinsFloatFinalModel;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Any failure, such as unparsable amount text in a total, yields null, and onSubmitData
        // passes that null to the listener.
        return null;
    }

    /**
     * Sends a fresh snapshot to the host; with no listener attached, nothing is collected and
     * nothing is sent.
     */
    public void onSubmitData() {
        if (listner != null) {
            listner.onCoinFloatModel(getFinalModel());
        }
    }

    /**
     * One instance per count field. It keeps that field so afterTextChanged can pick the matching
     * amount label by view id.
     */
    private class GenericTextWatcher implements TextWatcher {

        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Runs after every edit, including programmatic setText calls, so prefilling and user
         * typing share one update path.
         */
        public void afterTextChanged(Editable editable) {
            try {
                String inputValue = editable.toString();

                // A cleared field counts as 0, so its amount shows "$0.00" instead of failing to
                // parse.
                if (TextUtils.isEmpty(inputValue)) inputValue = "0";
                // The view id selects both the label to update and the per-coin multiplier from
                // Constants; an unmatched id updates no label but still refreshes the totals.
                switch (view.getId()) {
                    case R.id._005mEditText_Start:
                        // Amount equals count times the multiplier, formatted with a dollar sign
                        // and two decimals; for example, a product of 12.5 is shown as "$12.50".
                        _005mTextView_Start.setText(String.format(Locale.US, "$%.2f",
                                Double.valueOf(inputValue) * Constants.VALUE_COINS_005));
                        break;
                    case R.id._005mEditText_End:
                        _005mTextView_End.setText(String.format(Locale.US, "$%.2f",
                                Double.valueOf(inputValue) * Constants.VALUE_COINS_005));
                        break;

                    case R.id._010mEditText_Start:
                        _010mTextView_Start.setText(String.format(Locale.US, "$%.2f",
                                Double.valueOf(inputValue) * Constants.VALUE_COINS_010));
                        break;
                    case R.id._010mEditText_End:
                        _010mTextView_End.setText(String.format(Locale.US, "$%.2f",
                                Double.valueOf(inputValue) * Constants.VALUE_COINS_010));
                        break;
                    case R.id._025mEditText_Start:
                        _025mTextView_Start.setText(String.format(Locale.US, "$%.2f",
                                Double.valueOf(inputValue) * Constants.VALUE_COINS_025));
                        break;
                    case R.id._025mEditText_End:
                        _025mTextView_End.setText(String.format(Locale.US, "$%.2f",
                                Double.valueOf(inputValue) * Constants.VALUE_COINS_025));
                        break;
                    case R.id._01mEditText_Start:
                        _01mTextView_Start.setText(String.format(Locale.US, "$%.2f",
                                Double.valueOf(inputValue) * Constants.VALUE_COINS_01));
                        break;
                    case R.id._01mEditText_End:
                        _01mTextView_End.setText(String.format(Locale.US, "$%.2f",
                                Double.valueOf(inputValue) * Constants.VALUE_COINS_01));
                        break;
                    case R.id._02mEditText_Start:
                        _02mTextView_Start.setText(String.format(Locale.US, "$%.2f",
                                Double.valueOf(inputValue) * Constants.VALUE_COINS_02));
                        break;
                    case R.id._02mEditText_End:
                        _02mTextView_End.setText(String.format(Locale.US, "$%.2f",
                                Double.valueOf(inputValue) * Constants.VALUE_COINS_02));
                        break;
                }

                // Both totals are recomputed after any single field changes, because each total is
                // summed from all five amount labels.
                _mTotalCoinStart.setText(String.format("$%s", getTotalStart()));
                _mTotalCoinEnd.setText(String.format("$%s", getTotalEnd()));

            } catch (NumberFormatException ex) {
                // On a parse failure the amount label and the totals keep their previous values.
                ex.printStackTrace();
            }

        }

    }

    /**
     * Does nothing for a null view. It uses the context stored in onAttach, so a call before
     * attach fails inside the try and is only printed.
     */
    public void hideSoftKeyboard(View view) {
        if (view == null) {
            return;
        }
        try {
            // The window token ties the request to the window showing the given view; a view that
            // is not attached has no token to match.
            InputMethodManager imm = (InputMethodManager) mContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
