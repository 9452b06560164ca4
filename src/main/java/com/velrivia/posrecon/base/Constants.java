/*
 * Collects the app's shared names and values as static fields: storage and message keys, on-screen
 * texts, denomination values, result codes, a colour table and the server endpoints, so every
 * class that names one of them uses the same spelling. Most fields are compile-time constants,
 * which the compiler copies into each class that reads them, so a changed value reaches a caller
 * only after that caller is recompiled. Only SERVER_URL, the API_ URLs and mColors are computed at
 * run time, when the class is first initialised.
 */
package com.velrivia.posrecon.base;

import android.graphics.Color;

/**
 * Nothing here is instance state; the class keeps the default public constructor, so an instance
 * can be created but holds no fields of its own.
 */
public class Constants {

    public static final String PREFERENCE_USER = "MopPreferences";
    public static final String PREFERENCE_USER_MODEL = "UserModel";
    /**
     * Equal to Context.MODE_PRIVATE, which is also 0, the mode that keeps a SharedPreferences file
     * private to the app.
     */
    public static final int PRIVATE_MODE = 0;

    /**
     * Every key below is a case-sensitive string, so a value saved under one spelling is not found
     * under another; changing a key's text strands whatever was already stored or sent under the
     * old one.
     */
    public static final String KEY_USER_ID = "UserId";
    public static final String KEY_USER_CHECK_LOGIN = "IsLogin";
    public static final String KEY_USER_NAME = "UserName";
    public static final String KEY_USER_EMAIL = "Email";
    public static final String KEY_USER_PASSWORD = "Password";

    public static final String KEY_POS = "POS";
    /**
     * Holds the same text, "Events", as KEY_EVENTS and TAG_FRAGMENT_EVENTS, so the three are
     * interchangeable wherever strings are compared.
     */
    public static final String KEY_SYNC_EVENT = "Events";
    public static final String KEY_SYNC_VENUES = "Venues";
    public static final String KEY_VENUE_NAME = "VenueName";
    public static final String KEY_SYNC_DATA = "SyncData";

    public static final String KEY_EVENT_DATES = "EventDate";
    public static final String KEY_EVENT_CUSTOMER = "Customer";
    public static final String KEY_EVENTS = "Events";
    public static final String KEY_DATABASE_TABLE_EVENTS = "MyEvents";

    public static final String KEY_IS_SYNC = "isSync";

    public static final String KEY_TERMINAL_ID = "TerminalId";
    public static final String KEY_TERMINAL_NAME = "TerminalName";
    public static final String KEY_TERMINAL_GUID = "TerminalGUID";
    public static final String KEY_TERMINAL_UID = "uID";
    public static final String KEY_TERMINAL_TOTAL_NO_OF_SALES = "TerminalTotalNoOfSales";
    public static final String KEY_TERMINAL_TOTAL_CAD = "TerminalTotalCAD";


    public static final String KEY_IS_NEW_TERMINAL = "IsNewTerminal";
    public static final String KEY_TERMINALS = "Terminals";

    public static final String KEY_FLOAT = "Floats";

    public static final String KEY_FLOAT_TOTAL_NUM = "FloatTotalNum";
    public static final String KEY_WITHDRAWALS = "Withdrawals";
    public static final String KEY_CHEQUES = "Cheques";
    public static final String KEY_CARD_PAYMENTS = "CardPayments";
    public static final String KEY_CREDIT_CARDS = "CreditCards";
    public static final String KEY_DEBIT_CARDS = "DebitCards";
    public static final String KEY_BILLS_CAD = "BillsCAD";
    public static final String KEY_BILLS_USD = "BillsUS";
    public static final String KEY_ROLLS = "Rolls";
    public static final String KEY_COINS = "Coins";
    public static final String KEY_WITHDRAWAL_NAME = "WithdrawalName";
    public static final String KEY_WITHDRAWAL_IMAGE_NAME = "WithdrawalReceiptImgName";
    public static final String KEY_WITHDRAWAL_IMAGE_PATH = "WithdrawalImagePath";
    public static final String KEY_WITHDRAWAL_TOTAl_CAD = "WithdrawalTotalCAD";

    public static final String KEY_WITHDRAWAL_ARRAY = "WithdrawalList";
    public static final String KEY_WITHDRAWAL_REASON = "WithdrawalPurpose";
    public static final String KEY_WITHDRAWAL_AMOUNT_CAD = "WithdrawalAmount_CAD";
    public static final String KEY_TERMINAL_LIST = "TerminalList";
    public static final String KEY_WITHDRAWALS_IMAGE = "WithdrawalsImage";

    public static final String KEY_CHEQUE_DESCRIPTION = "ChequeDescription";
    public static final String KEY_CHEQUE_NUMBER = "ChequeNumber";
    /**
     * Same string as KEY_CHEQUE_AMOUNT_CAD, so reading a value with either name finds what was
     * written with the other.
     */
    public static final String KEY_CHEQUE_AMOUNT = "ChequeAmount_CAD";
    public static final String KEY_CHEQUE_IMAGE = "ChequesImage";
    public static final String KEY_CHEQUE_TOTAL_CAD = "ChequeTotalCAD";
    public static final String KEY_CHEQUE_AMOUNT_CAD = "ChequeAmount_CAD";
    public static final String KEY_CHEQUE_LIST = "ChequeList";

    public static final String KEY_CREDIT_CARD_TOTAL_CAD = "CreditCardTotalCAD";
    public static final String KEY_CREDIT_CARD_AMOUNT_CAD = "CreditCardAmount_CAD";
    public static final String KEY_CREDIT_CARD_TYPES = "CreditCardType";
    public static final String KEY_CREDIT_CARD_LIST = "CreditCardList";

    public static final String KEY_DEBIT_CARD_ABOUNT_CAD = "DebitCardAmount_CAD";
    public static final String KEY_DEBIT_CARD_NO_OF_TRANSACTION_CAD = "NoOfTransaction_CAD";
    public static final String KEY_DEBIT_CARD_TOTAL_CAD = "DebitCardTotalCAD";
    public static final String KEY_DEBIT_CARD_LIST = "DebitCardList";

    public static final String KEY_BILL_CAD_NO = "BillNo_CAD";
    /**
     * The name ends in USD while the string ends in US rather than USD, as every US string in this
     * group does; what is stored or sent is the string, so code that builds or matches keys by
     * text must use the US form.
     */
    public static final String KEY_BILL_USD_NO = "BillNo_US";
    public static final String KEY_BILL_TOTAL_CAD = "BillTotalCAD";
    public static final String KEY_BILL_TOTAL_USD = "BillTotalUS";
    public static final String KEY_BILL_ARRAY_CAD = "BillListCAD";
    public static final String KEY_BILL_ARRAY_USD = "BillListUS";
    public static final String KEY_BILLS_AMOUNT_US = "BillAmount_US";
    public static final String KEY_BILLS_AMOUNT_CAD = "BillAmount_CAD";
    /**
     * Only the CAD bill list has a float counterpart here; the float coin and roll lists below
     * carry no currency in their strings.
     */
    public static final String KEY_BILL_FLOATS_ARRAY_CAD = "FloatBillListCAD";
    public static final String KEY_BILL_LABEL = "BillLabel";

    public static final String KEY_COIN_CAD_NO = "CoinNo_CAD";
    public static final String KEY_COIN_USD_NO = "CoinNo_US";
    public static final String KEY_COIN_TOTAL_CAD = "CoinTotalCAD";
    public static final String KEY_COIN_TOTAL_USD = "CoinTotalUS";
    /**
     * Coins have CAD and US counts and totals but one list key with no currency in it, as rolls do
     * below; bills instead have separate CAD and US lists.
     */
    public static final String KEY_COIN_ARRAY = "CoinList";
    public static final String KEY_COIN_AMOUNT_US = "CoinAmount_US";
    public static final String KEY_COIN_AMOUNT_CAD = "CoinAmount_CAD";
    public static final String KEY_COIN_FLOATS_ARRAY = "FloatCoinList";
    public static final String KEY_COIN_LABEL = "CoinLabel";

    public static final String KEY_ROLL_CAD_NO = "RollNo_CAD";
    public static final String KEY_ROLL_USD_NO = "RollNo_US";
    public static final String KEY_ROLL_TOTAL_CAD = "RollTotalCAD";
    public static final String KEY_ROLL_TOTAL_USD = "RollTotalUS";
    public static final String KEY_ROLL_ARRAY = "RollList";
    public static final String KEY_ROLL_AMOUNT_US = "RollAmount_US";
    public static final String KEY_ROLL_AMOUNT_CAD = "RollAmount_CAD";
    public static final String KEY_ROLL_FLOATS_ARRAY = "FloatRollList";
    public static final String KEY_ROLL_LABEL = "RollLabel";

    /**
     * Bills, coins and rolls each have the same seven-key set: a start total, an end total, their
     * combined total, and a count and an amount for each of start and end; only the bill strings
     * contain CAD.
     */
    public static final String KEY_START_TOTAL_BILLS_CAD = "StartTotalBillsCADs";
    public static final String KEY_END_TOTAL_BILLS_CAD = "EndTotalBillsCADs";
    public static final String KEY_START_END_BILLS_CAD_TOTAL = "StartEndBillsCADsTotal";

    public static final String KEY_START_BILLS_CAD_NO = "StartBillsCADNo";
    public static final String KEY_START_BILLS_CAD_AMOUTN = "StartBillsCADAmount";
    public static final String KEY_END_BILLS_CAD_NO = "EndBillsCADNo";
    public static final String KEY_END_BILLS_CAD_AMOUTN = "EndBillsCADAmount";

    public static final String KEY_START_TOTAL_COINS = "StartTotalCoins";
    public static final String KEY_END_TOTAL_COINS = "EndTotalCoins";
    public static final String KEY_START_END_COINS_TOTAL = "StartEndCoinsTotal";
    public static final String KEY_START_COINS_NO = "StartCoinNo";
    public static final String KEY_START_COINS_AMOUTN = "StartCoinAmount";
    public static final String KEY_END_COINS_NO = "EndCoinNo";
    public static final String KEY_END_COINS_AMOUTN = "EndCoinAmount";

    public static final String KEY_START_TOTAL_ROLLS = "StartTotalRolls";
    public static final String KEY_END_TOTAL_ROLLS = "EndTotalRolls";
    public static final String KEY_START_END_ROLLS_TOTAL = "StartEndRollsTotal";
    public static final String KEY_START_ROLLS_NO = "StartRollNo";
    public static final String KEY_START_ROLLS_AMOUTN = "StartRollAmount";
    public static final String KEY_END_ROLLS_NO = "EndRollNo";
    public static final String KEY_END_ROLLS_AMOUTN = "EndRollAmount";

    /**
     * Read as a java.text.SimpleDateFormat pattern, the quoted T is a literal letter and HH is the
     * 24-hour hour; there is no field for fractions of a second or a zone, so parsed text is taken
     * in the formatter's own time zone. DateFormat.parse(String) may stop where the pattern ends,
     * so trailing text such as fractional seconds does not make it fail.
     */
    public static final String KEY_DATE_FORMAT_INPUT = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * MMM gives the short month name in the formatter's locale, so the same date prints
     * differently on devices set to other languages.
     */
    public static final String KEY_DATE_FORMAT_OUTPUT = "dd-MMM-yyyy";

    public static final String KEY_EVENT_ORGANIZATION = "Organization";

    public static final String KEY_START_FLOAT_TOTAL_AMOUNT = "StartFloatTotalAmount";
    public static final String KEY_END_FLOAT_TOTAL_AMOUNT = "EndFloatTotalAmount";

    public static final String KEY_RECONCILIATION_DATE = "ReconciliationDate";
    public static final String KEY_MOP_RECONCILIATION = "MOPReconciliations";
    public static final String KEY_MOP_DATA = "MopData";

    public static final String KEY_INTENT_WITHDRAWAL = "Withdrawal";
    public static final String KEY_INTENT_CHEQUE = "Cheque";
    public static final String KEY_INTENT_CREDIT = "CreditCards";
    public static final String KEY_INTENT_DEBIT = "DebitCards";
    public static final String KEY_INTENT_BILLS_CAD = "CADBillModel";
    public static final String KEY_INTENT_BILLS_USD = "USDBillModel";
    public static final String KEY_INTENT_COINS = "CoinsModel";
    public static final String KEY_INTENT_ROLLS = "RollsModel";
    /**
     * Same string as KEY_INTENT_CREDIT and KEY_CREDIT_CARDS, as the next key matches
     * KEY_INTENT_DEBIT and KEY_DEBIT_CARDS, so extras put under the plain and the terminal key in
     * one Intent or Bundle overwrite each other.
     */
    public static final String KEY_INTENT_CREDIT_TERMINAL = "CreditCards";
    public static final String KEY_INTENT_DEBIT_TERMINAL = "DebitCards";
    public static final String KEY_INTENT_FLOAT = "FloatDataModel";
    public static final String KEY_INTENT_PASS_READ_ONLY = "ReadOnlyAccess";
    public static final String KEY_INTENT_PASS_DATE_MODEL = "DateModel";
    public static final String KEY_INTENT_PASS_SYNC_MODEL = "SyncModel";

    /**
     * These keys start lower-case; the capitalised "EventId" and "VenueId" further down are
     * different keys because matching is case-sensitive.
     */
    public static final String KEY_EVENT_ID = "eventId";
    public static final String KEY_VENUE_ID = "venueId";
    public static final String KEY_EVENT_NAME = "eventName";
    public static final String KEY_EVENT_START_DATE = "eventStartDate";
    public static final String KEY_EVENT_END_DATE = "eventEndDate";
    public static final String KEY_EVENT_LOGO = "eventLogoURL";

    public static final String TAG_BACK_STACK_EVENTS = "EventsFragment";
    public static final String TAG_BACK_STACK_DATE = "DateFragment";

    public static final String TAG_FRAGMENT_DATES = "Date";
    public static final String TAG_FRAGMENT_EVENTS = "Events";
    public static final String TAG_LABEL_TERMINALS = "Select Terminal";

    /**
     * Bill denominations are ints, so a count times one stays exact: 7 notes of VALUE_BILLS_20
     * give 140. The product overflows only past Integer.MAX_VALUE, 2,147,483,647.
     */
    public static final int VALUE_BILLS_5 = 5;
    public static final int VALUE_BILLS_10 = 10;
    public static final int VALUE_BILLS_20 = 20;
    public static final int VALUE_BILLS_50 = 50;
    public static final int VALUE_BILLS_100 = 100;

    /**
     * Coin and roll values are doubles, and 0.01, 0.05 and 0.10 have no exact binary form, so sums
     * drift: 3 × VALUE_COINS_010 evaluates to 0.30000000000000004, and totals need rounding before
     * they are shown or compared.
     */
    public static final double VALUE_COINS_001 = 0.01;
    public static final double VALUE_COINS_005 = 0.05;
    public static final double VALUE_COINS_010 = 0.10;
    public static final double VALUE_COINS_025 = 0.25;
    public static final double VALUE_COINS_01 = 1.00;
    public static final double VALUE_COINS_02 = 2.00;

    /**
     * The suffixes repeat those of the coin constants above in the same order while the values
     * differ, so VALUE_ROLLS_001 is 0.50 where VALUE_COINS_001 is 0.01.
     */
    public static final double VALUE_ROLLS_001 = 0.50;
    public static final double VALUE_ROLLS_005 = 2.00;
    public static final double VALUE_ROLLS_010 = 5.00;
    public static final double VALUE_ROLLS_025 = 10.00;
    public static final double VALUE_ROLLS_01 = 25.00;
    public static final double VALUE_ROLLS_02 = 50.00;

    /**
     * JSONParser sends this as a header name, paired with KEY_AUTHORIZATION_VALUE, on each GET and
     * POST it makes.
     */
    public static final String KEY_AUTHORIZATION_TOKEN = "AuthorizationToken";
    public static final String KEY_AUTHORIZATION_VALUE = "YOUR_AUTHORIZATION_TOKEN";


    /**
     * These literal texts do not come from Android string resources, so nothing here translates
     * them.
     */
    public static final String TAG_NO_INTERNET_CONNECTION = "No Internet Connection!";
    public static final String TAG_NO_INTERNET_CONNECTION_MESSAGE = "It seems your are offline.Check your network setting and try again.";

    public static final String TAG_DELETE_TERMINAL_TITLE = "Delete Terminal";
    public static final String TAG_DELETE_TERMINAL_MESSAGE = "Are you sure you want to delete terminal?";
    public static final String TAG_DELETE_CHEQUE_TITLE = "Delete Cheque";
    public static final String TAG_DELETE_CHEQUE_MESSAGE = "Are you sure you want to delete Cheque?";
    public static final String TAG_DELETE_WITHDRAWAL_TITLE = "Delete Cash Paid Out (Receipt)";
    public static final String TAG_DELETE_WITHDRAWAL_MESSAGE = "Are you sure you want to delete withdrawal (Receipt)?";
    public static final String TAG_OK = "OK";
    public static final String TAG_ERROR_PERMISSION = "Storage write permission is needed to save the files.";


    public static final String TAG_PLEASE_WAIT = "Please wait..";

    /**
     * Sent together as one header, this name and value mark a request body as JSON.
     */
    public static final String TAG_Contetnt_Tyes_Key = "Content-Type";
    public static final String TAG_Contetnt_Tyes_value = "application/json";
    /**
     * The base ends with a slash, so endpoint paths are appended without a leading one: SERVER_URL
     * + "MOP/login" ends in "api/MOP/login". The system property posrecon.server (ending with a
     * slash too) points it at another server, such as the stand-in server on this machine.
     */
    public static final String SERVER_URL = System.getProperty("posrecon.server", "https://www.recon-server.example/api/");
    /**
     * Built once when Constants is initialised, so posrecon.server must be set before any class
     * first reads SERVER_URL or an API_ URL; a later change to the property leaves these values as
     * they are. Because they are not compile-time constants, callers read them at run time rather
     * than inlining them.
     */
    public static final String API_LOGIN = SERVER_URL + "MOP/login";
    public static final String API_FORGOT = SERVER_URL + "MOP/forgotPassword";
    public static final String API_GET_ALL_EVENTS = SERVER_URL + "MOP/data";
    public static final String API_POST_SYNC = SERVER_URL + "MOP/sync";
    public static final String API_GET_DATA_FOR_EVENT = SERVER_URL + "MOP/dataForEvent";
    public static final String API_GET_CHECK_RECONCILIATION = SERVER_URL + "MOP/CheckReconcilationExists";

    public static final String KEY_EVENT_ID_CAPITAL = "EventId";
    /**
     * Keys read from a server reply; KEY_SUCCESS holds the same "Success" as TAG_SUCCESS.
     */
    public static final String KEY_RESULT = "resultModel";
    public static final String KEY_SUCCESS = "Success";
    public static final String KEY_MESSAGE = "Message";

    /**
     * The leading dot marks these as hidden names for tools and file browsers that skip dot-files.
     */
    public static final String KEY_EVENT_FILE_STORAGE = ".EventsImage";
    public static final String KEY_IMAGE_STORAGE = ".Image";
    public static final int KEY_SPLASH_TIME_OUT = 4000;
    public static final String TAG_NEW_APP_UPDATE = "New update available";
    public static final String TAG_NEW_APP_UPDATE_MESSAGE = "A new version of POSRecon is available. Please update to latest version.";
    public static final String TAG_UPDATE = "Update now";


    /**
     * Package-private, so it is visible only inside com.velrivia.posrecon.base.
     */
    static final float ALPHA_VIEW = 0.9f;
    /**
     * The eleven values are all distinct, so code that branches on them can tell each apart; a new
     * one must not reuse any of them, including 1000 and 10012, which fall outside the 1001 to
     * 1009 run.
     */
    public static final int BILLS_ACTIVITY_CAD = 1001;
    public static final int BILLS_ACTIVITY_USD = 1000;
    public static final int ROLLS_ACTIVITY = 1002;
    public static final int COINS_ACTIVITY = 1003;
    public static final int DEBIT_CARD_ACTIVITY = 1004;
    public static final int CREDIT_CARD_ACTIVITY = 1005;
    public static final int CHEQUE_ACTIVITY = 1006;
    public static final int WITHDRAWAL_ACTIVITY = 1007;
    public static final int CREDIT_CARD_TERMINAL_ACTIVITY = 1008;
    public static final int DEBIT_CARD_TERMINAL_ACTIVITY = 1009;
    public static final int FLOAT_ACTIVITY = 10012;

    public static final int DECIMAL_DIGIT_LIMIT = 2;

    public static final String TAG_SUCCESS = "Success";
    public static final String TAG_SOMETHING_WENT_WRONG = "Something went wrong! Please try again.";

    /**
     * Lower-case, so they differ as keys from KEY_USER_EMAIL ("Email") and KEY_USER_PASSWORD
     * ("Password").
     */
    public static final String KEY_EMAIL = "email";
    public static final String KEY_PASSWORD = "password";

    public static final String TAG_RETRY = "RETRY";

    public final static String KEY_VIEW_WITHDRAWAL = "Cash Paid Out (Receipt)";
    public final static String KEY_ADD_WITHDRAWAL = "Add Cash Paid Out (Receipt)";

    public final static String KEY_VIEW_CHEQUE = "Cheque";
    public final static String KEY_ADD_CHEQUE = "Add Cheque";

    /**
     * Same string as KEY_EVENT_ID_CAPITAL for events; both differ from the lower-case KEY_EVENT_ID
     * and KEY_VENUE_ID.
     */
    public final static String KEY_EVENT_ID_CAP = "EventId";
    public final static String KEY_VENUE_ID_CAP = "VenueId";

    public final static String KEY_BILLS_DATA_MODEL = "BillsDataModel";
    public final static String KEY_ROLLS_DATA_MODEL = "RollsDataModel";
    public final static String KEY_COINS_DATA_MODEL = "CoinsDataModel";

    /**
     * Same strings as KEY_TERMINAL_TOTAL_CAD and KEY_TERMINAL_TOTAL_NO_OF_SALES, so the two
     * spellings of each name are interchangeable.
     */
    public static final String KEY_TERMINAL_TOTAl_CAD = "TerminalTotalCAD";
    public static final String KEY_TERMINAL_TOTAl_NO_OF_SALES = "TerminalTotalNoOfSales";

    public final static String KEY_CHEQUE_IMAGE_NAME = "ChequeImageName";
    public final static String KEY_CHEQUE_IMAGE_PATH = "ChequeImagePath";

    /**
     * Color.parseColor turns each hex string into a packed ARGB int when the class is initialised
     * and throws IllegalArgumentException on a malformed string, which would surface as
     * ExceptionInInitializerError. The array reference is final but its elements are not, so any
     * code can overwrite an entry for every later reader.
     */
    public static final int[] mColors = {
            Color.parseColor("#3b5998"),
            Color.parseColor("#FF7474"),
            Color.parseColor("#F2B50F"),
            Color.parseColor("#f28893"),
            Color.parseColor("#f8ac59"),
            Color.parseColor("#b7ded2"),
            Color.parseColor("#f6a6b2"),
            Color.parseColor("#f7c297"),
            Color.parseColor("#ffecb8"),
            Color.parseColor("#90d2d8"),
    };

    /**
     * Help texts run to the end of the class, each paired with a title constant of the same stem
     * prefixed by TAG_, such as WITHDRAWAL_HELP with TAG_WITHDRAWAL_HELP.
     */
    public static final String WITHDRAWAL_HELP =
            "Please input the receipt details for all receipts that were paid today with cash from the till.";

    public static final String CHEQUE_HELP =
            "Please input the cheque details for all cheques that were accepted today as payment.";


    public static final String POINT_OF_SALES_HELP =
            "Please input the details from the end of day POS machine sales slip for all Credit Card and Debit Card Transactions that were accepted today as payment.";

    public static final String BILLS_HELP =
            "Count the number of bills you have in your till at the end of the day and enter the quantity here by denomination.";

    public static final String US_BILLS_HELP =
            "Count the number of US bills you have in your till at the end of the day and enter the quantity here by denomination.";

    public static final String ROLLS_HELP =
            "Count the number of rolls of coins you have in your till at the end of the day and enter the quantity here by denomination.";

    public static final String COINS_HELP =
            "Count the number of coins you have in your till at the end of the day and enter the quantity here by denomination.";

    /**
     * The $300 float here and in FLOAT_HELP is fixed text; no constant holds it, so a different
     * float amount means editing both strings.
     */
    public static final String CASH_DEPOSIT_HELP =
            "This amount should be remaining in your deposit at the end of the day once you have removed the float of $300 from your total cash count.";

    /**
     * Adjacent string literals joined with + form one compile-time constant, and the blank line
     * between the two paragraphs comes from the two \n escapes.
     */
    public static final String FLOAT_HELP =
            "Starting Float: Count the number of each type of currency that you have in your till at the beginning of the day and enter it here under the following tabs Coins, Rolls & Bills.  It should add to $300.00 if not report it to your sales manager. \n\n" +
                   "Closing Float: Count the number of each type of currency that you have in your end of day float and enter it here under the following tabs Coins, Rolls & Bills.  Your end of day float should always equal $300.00";

    public static final String TAG_WITHDRAWAL_HELP = "Cash Paid Out (Receipt) Helps";
    public static final String TAG_CHEQUE_HELP = "Cheque Helps";
    public static final String TAG_POINT_OF_SALES_HELP = "POS Help";
    public static final String TAG_BILLS_HELP = "Bills Help";
    public static final String TAG_US_BILLS_HELP = "Us Bills Help";
    public static final String TAG_ROLLS_HELP = "Rolls Help";
    public static final String TAG_COINS_HELP = "Coins Help";
    public static final String TAG_CASH_DEPOSIT_HELP = "Cash Deposit Help";
    public static final String TAG_FLOAT_HELP = "Floats Help";

}
