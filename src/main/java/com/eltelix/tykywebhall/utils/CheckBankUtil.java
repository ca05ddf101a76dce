/*
 * The card helpers share one path: strip removes white space and turns an empty result into null,
 * and each public method then works on that string. checkBankCard adds a digit-count rule and the
 * Luhn sum. getname and getbname go through findBin, which scans the whole BINS table for a row
 * and then read its second or third column. getlastfour and formatBankCard only cut and mask the
 * stripped text. No state is kept besides the constant table, so the methods can be called in any
 * order.
 */
package com.eltelix.tykywebhall.utils;

/**
 * Bank card number helpers: the Luhn check, the issuing bank and card kind looked up from the
 * leading digits (the BIN), and display forms of the number. Every method takes the number as
 * typed, spaces allowed, and is null-safe (null reads as an unknown card).
 */
public final class CheckBankUtil {

    /**
     * Shared kind labels: the table rows point to these, and getbname returns them as they stand.
     */
    private static final String DEBIT = "借记卡";
    private static final String CREDIT = "信用卡";

    /** BIN prefix, bank, card kind. The longest matching prefix wins. */
    private static final String[][] BINS = {
            // 中国工商银行
            {"622202", "中国工商银行", DEBIT}, {"622208", "中国工商银行", DEBIT},
            {"621226", "中国工商银行", DEBIT}, {"621225", "中国工商银行", DEBIT},
            {"621558", "中国工商银行", DEBIT}, {"621559", "中国工商银行", DEBIT},
            {"621281", "中国工商银行", DEBIT}, {"621288", "中国工商银行", DEBIT},
            {"955880", "中国工商银行", DEBIT}, {"622230", "中国工商银行", CREDIT},
            {"622235", "中国工商银行", CREDIT}, {"625330", "中国工商银行", CREDIT},
            // 中国农业银行
            {"622848", "中国农业银行", DEBIT}, {"622845", "中国农业银行", DEBIT},
            {"622841", "中国农业银行", DEBIT}, {"622846", "中国农业银行", DEBIT},
            {"622849", "中国农业银行", DEBIT}, {"623052", "中国农业银行", DEBIT},
            {"95599", "中国农业银行", DEBIT}, {"622836", "中国农业银行", CREDIT},
            {"622837", "中国农业银行", CREDIT},
            // 中国银行
            {"621661", "中国银行", DEBIT}, {"621663", "中国银行", DEBIT},
            {"621666", "中国银行", DEBIT}, {"621668", "中国银行", DEBIT},
            {"621660", "中国银行", DEBIT}, {"621785", "中国银行", DEBIT},
            {"621786", "中国银行", DEBIT}, {"621787", "中国银行", DEBIT},
            {"621788", "中国银行", DEBIT}, {"621789", "中国银行", DEBIT},
            {"621790", "中国银行", DEBIT}, {"456351", "中国银行", DEBIT},
            {"601382", "中国银行", DEBIT}, {"625905", "中国银行", CREDIT},
            {"622760", "中国银行", CREDIT}, {"409666", "中国银行", CREDIT},
            // 中国建设银行
            {"621700", "中国建设银行", DEBIT}, {"622700", "中国建设银行", DEBIT},
            {"436742", "中国建设银行", DEBIT}, {"436745", "中国建设银行", DEBIT},
            {"622280", "中国建设银行", DEBIT}, {"621284", "中国建设银行", DEBIT},
            {"621081", "中国建设银行", DEBIT}, {"621467", "中国建设银行", DEBIT},
            {"621598", "中国建设银行", DEBIT}, {"628266", "中国建设银行", CREDIT},
            {"628366", "中国建设银行", CREDIT}, {"625362", "中国建设银行", CREDIT},
            {"625363", "中国建设银行", CREDIT}, {"622166", "中国建设银行", CREDIT},
            // 交通银行
            {"622260", "交通银行", DEBIT}, {"622262", "交通银行", DEBIT},
            {"622261", "交通银行", DEBIT}, {"405512", "交通银行", DEBIT},
            {"601428", "交通银行", DEBIT}, {"521899", "交通银行", CREDIT},
            {"458123", "交通银行", CREDIT}, {"458124", "交通银行", CREDIT},
            {"520169", "交通银行", CREDIT},
            // 招商银行
            {"622580", "招商银行", DEBIT}, {"622588", "招商银行", DEBIT},
            {"621483", "招商银行", DEBIT}, {"621485", "招商银行", DEBIT},
            {"621486", "招商银行", DEBIT}, {"410062", "招商银行", DEBIT},
            {"468203", "招商银行", DEBIT}, {"512425", "招商银行", DEBIT},
            {"524011", "招商银行", DEBIT}, {"95555", "招商银行", DEBIT},
            {"439188", "招商银行", CREDIT}, {"356885", "招商银行", CREDIT},
            {"356886", "招商银行", CREDIT}, {"552534", "招商银行", CREDIT},
            {"518710", "招商银行", CREDIT}, {"518718", "招商银行", CREDIT},
            {"622575", "招商银行", CREDIT}, {"622576", "招商银行", CREDIT},
            // 中国邮政储蓄银行
            {"622188", "中国邮政储蓄银行", DEBIT}, {"621096", "中国邮政储蓄银行", DEBIT},
            {"621098", "中国邮政储蓄银行", DEBIT}, {"621799", "中国邮政储蓄银行", DEBIT},
            {"620062", "中国邮政储蓄银行", DEBIT}, {"622150", "中国邮政储蓄银行", DEBIT},
            {"622151", "中国邮政储蓄银行", DEBIT}, {"622181", "中国邮政储蓄银行", DEBIT},
            {"955100", "中国邮政储蓄银行", DEBIT},
            // 中信银行
            {"622690", "中信银行", DEBIT}, {"622691", "中信银行", DEBIT},
            {"622692", "中信银行", DEBIT}, {"622696", "中信银行", DEBIT},
            {"622698", "中信银行", DEBIT}, {"621771", "中信银行", DEBIT},
            {"433670", "中信银行", CREDIT}, {"433680", "中信银行", CREDIT},
            {"442730", "中信银行", CREDIT}, {"520108", "中信银行", CREDIT},
            // 中国光大银行
            {"622660", "中国光大银行", DEBIT}, {"622661", "中国光大银行", DEBIT},
            {"622662", "中国光大银行", DEBIT}, {"622663", "中国光大银行", DEBIT},
            {"622664", "中国光大银行", DEBIT}, {"622665", "中国光大银行", DEBIT},
            {"622666", "中国光大银行", DEBIT}, {"622667", "中国光大银行", DEBIT},
            {"622668", "中国光大银行", DEBIT}, {"622669", "中国光大银行", DEBIT},
            // 中国民生银行
            {"622615", "中国民生银行", DEBIT}, {"622616", "中国民生银行", DEBIT},
            {"622617", "中国民生银行", DEBIT}, {"622618", "中国民生银行", DEBIT},
            {"622619", "中国民生银行", DEBIT}, {"622620", "中国民生银行", DEBIT},
            {"622622", "中国民生银行", DEBIT}, {"415599", "中国民生银行", DEBIT},
            {"421393", "中国民生银行", DEBIT}, {"472067", "中国民生银行", DEBIT},
            {"472068", "中国民生银行", DEBIT},
            // 上海浦东发展银行
            {"622521", "上海浦东发展银行", DEBIT}, {"622522", "上海浦东发展银行", DEBIT},
            {"622523", "上海浦东发展银行", DEBIT}, {"456418", "上海浦东发展银行", DEBIT},
            {"404738", "上海浦东发展银行", CREDIT}, {"404739", "上海浦东发展银行", CREDIT},
            {"498451", "上海浦东发展银行", CREDIT}, {"515672", "上海浦东发展银行", CREDIT},
            {"356850", "上海浦东发展银行", CREDIT},
            // 兴业银行
            {"622909", "兴业银行", DEBIT}, {"622908", "兴业银行", DEBIT},
            {"438588", "兴业银行", DEBIT}, {"438589", "兴业银行", DEBIT},
            {"451289", "兴业银行", CREDIT}, {"966666", "兴业银行", DEBIT},
            // 平安银行
            {"622155", "平安银行", DEBIT}, {"622156", "平安银行", DEBIT},
            {"622157", "平安银行", DEBIT}, {"622158", "平安银行", DEBIT},
            {"622159", "平安银行", DEBIT}, {"621626", "平安银行", DEBIT},
            {"623058", "平安银行", DEBIT}, {"602907", "平安银行", DEBIT},
            // 华夏银行
            {"622630", "华夏银行", DEBIT}, {"622631", "华夏银行", DEBIT},
            {"622632", "华夏银行", DEBIT}, {"622633", "华夏银行", DEBIT},
            {"539867", "华夏银行", CREDIT},
            // 广发银行
            {"622568", "广发银行", DEBIT}, {"621462", "广发银行", DEBIT},
            {"528931", "广发银行", CREDIT}, {"558894", "广发银行", CREDIT},
            {"625072", "广发银行", CREDIT}, {"625071", "广发银行", CREDIT},
            {"628260", "广发银行", CREDIT}, {"628259", "广发银行", CREDIT},
    };

    /**
     * Not instantiable; every member is static.
     */
    private CheckBankUtil() {
    }

    /**
     * Luhn (mod 10) check of a card number of 12 to 19 digits, spaces ignored. True when valid.
     */
    public static boolean checkBankCard(String cardNo) {
        // Spaces, tabs and line breaks are dropped first, so a number typed in groups such as
        // "6222 0212 ..." is checked as one run of digits.
        String digits = strip(cardNo);
        // A null from strip (null, empty or only white space), any non-digit character and a
        // length outside 12 to 19 all fail here, before any sum is taken.
        if (digits == null || !digits.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        // The rightmost digit is the check digit and is added as is; doubling starts with its left
        // neighbour and then alternates.
        boolean doubleIt = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (doubleIt) {
                d *= 2;
                if (d > 9) {
                    // Subtracting 9 equals adding the two digits of the product: 7 doubled is 14,
                    // and 1 + 4 = 5 = 14 - 9.
                    d -= 9;
                }
            }
            sum += d;
            doubleIt = !doubleIt;
        }
        // The number is valid only when the weighted sum is a multiple of 10, e.g. a sum of 70
        // passes and 71 fails.
        return sum % 10 == 0;
    }

    /** Name of the issuing bank, e.g. "中国工商银行"; "" when the number is not known. */
    public static String getname(String cardNo) {
        // Column 1 of the matched row holds the bank name.
        String[] bin = findBin(cardNo);
        return bin == null ? "" : bin[1];
    }

    /** Kind of the card, "借记卡" or "信用卡"; "" when the number is not known. */
    public static String getbname(String cardNo) {
        // Column 2 of the matched row holds one of the DEBIT or CREDIT labels.
        String[] bin = findBin(cardNo);
        return bin == null ? "" : bin[2];
    }

    /** The last four characters (digits), or all when there are fewer; "" for null. */
    public static String getlastfour(String cardNo) {
        // Only white space is removed here, not other characters, so "1234-56" yields "4-56" and
        // the result can hold a non-digit.
        String digits = strip(cardNo);
        if (digits == null) {
            return "";
        }
        // With four or fewer characters the whole string is returned, e.g. "123" stays "123".
        return digits.length() <= 4 ? digits : digits.substring(digits.length() - 4);
    }

    /**
     * The number for display: the first and last four digits shown, the others masked, in groups
     * of four, e.g. "6222 **** **** 1234". Numbers of eight digits or fewer are only grouped.
     * "" for null.
     */
    public static String formatBankCard(String cardNo) {
        String digits = strip(cardNo);
        if (digits == null) {
            return "";
        }
        StringBuilder masked = new StringBuilder(digits);
        // Short numbers skip masking, because keeping the first four and the last four digits
        // would leave nothing in the middle to hide.
        if (digits.length() > 8) {
            // Indexes 4 up to length - 5 are masked: a 16-digit number keeps positions 0-3 and
            // 12-15, giving "6222********1234" before grouping.
            for (int i = 4; i < digits.length() - 4; i++) {
                masked.setCharAt(i, '*');
            }
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < masked.length(); i++) {
            // A space goes before every index that is a multiple of four, so 19 characters come
            // out as groups of 4, 4, 4, 4 and 3.
            if (i > 0 && i % 4 == 0) {
                out.append(' ');
            }
            out.append(masked.charAt(i));
        }
        return out.toString();
    }

    private static String[] findBin(String cardNo) {
        String digits = strip(cardNo);
        if (digits == null) {
            return null;
        }
        String[] best = null;
        // Every row is checked instead of stopping at the first hit, so a short prefix such as
        // "95599" can't hide a longer match later in the table. With equal lengths the earlier row
        // stays, because the test is strictly greater.
        for (String[] bin : BINS) {
            if (digits.startsWith(bin[0]) && (best == null || bin[0].length() > best[0].length())) {
                best = bin;
            }
        }
        return best;
    }

    /** The number without white space, or null when it is null or empty. */
    private static String strip(String cardNo) {
        if (cardNo == null) {
            return null;
        }
        // \s matches any white space, not only the space character.
        String digits = cardNo.replaceAll("\\s", "");
        // Returning null for an input of only white space lets every caller treat it the same as a
        // missing number.
        return digits.isEmpty() ? null : digits;
    }
}
