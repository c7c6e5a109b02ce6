/*
 * Maps item IDs to display names in two ways. Instances ask the RuneLite ItemManager; the static
 * resolveName first checks a fixed set of IDs, then fetches a web page and pulls the name out with
 * a regular expression. The static initializer fills two shared tables. intTable holds every
 * numeric constant, including pairs of item ID and string-table index, and stringTable holds
 * strings decoded at class load by the three decoder methods. The request method, the fallback
 * text and the extraction pattern all come from stringTable.
 */
package app.agility.course;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameLookup {
    /**
     * Static, so each constructor call replaces the manager used by every instance; getItemName
     * needs at least one instance to have been built.
     */
    private static ItemManager itemManager;
    private static String[] stringTable;
    private static int[] intTable;

    static {
        // intTable must be filled first: initStringTable sizes its array from intTable[39] and
        // indexes with it, and the decoders read intTable[1], [5] and [14].
        initIntTable();
        initStringTable();
    }

    public ItemNameLookup(ItemManager itemManager) {
        ItemNameLookup.itemManager = itemManager;
    }

    /**
     * Returns stringTable[21] as a placeholder when the manager has no composition for the ID.
     */
    public String getItemName(int itemID) {
        ItemComposition item = itemManager.getItemComposition(itemID);
        if (item != null) {
            return item.getName();
        } else {
            return stringTable[intTable[38]];
        }
    }

    /**
     * Tests the ID against fixed table entries in order, and the first match returns its paired
     * string. For example, ID 11980 equals intTable[0], so the result is stringTable[intTable[1]],
     * which is stringTable[0]. Anything unmatched goes to the HTTP lookup, and the method returns
     * null on a non-200 response, an IOException or no regex match.
     */
    public static String resolveName(int itemID) {
        if (intEquals(itemID, intTable[0])) {
            return stringTable[intTable[1]];
        } else if (intEquals(itemID, intTable[2])) {
            return stringTable[intTable[3]];
        } else if (intEquals(itemID, intTable[4])) {
            return stringTable[intTable[5]];
        } else if (intEquals(itemID, intTable[6])) {
            return stringTable[intTable[7]];
        } else if (intEquals(itemID, intTable[8])) {
            return stringTable[intTable[9]];
        } else if (intEquals(itemID, intTable[2])) {
            return stringTable[intTable[10]];
        } else if (intEquals(itemID, intTable[4])) {
            return stringTable[intTable[11]];
        } else if (intEquals(itemID, intTable[6])) {
            return stringTable[intTable[12]];
        } else if (intEquals(itemID, intTable[13])) {
            return stringTable[intTable[14]];
        } else if (intEquals(itemID, intTable[15])) {
            return stringTable[intTable[16]];
        } else if (intEquals(itemID, intTable[17])) {
            return stringTable[intTable[18]];
        } else if (intEquals(itemID, intTable[19])) {
            return stringTable[intTable[20]];
        } else if (intEquals(itemID, intTable[21])) {
            return stringTable[intTable[22]];
        } else if (intEquals(itemID, intTable[23])) {
            return stringTable[intTable[24]];
        } else if (intEquals(itemID, intTable[25])) {
            return stringTable[intTable[26]];
        } else if (intEquals(itemID, intTable[27])) {
            return stringTable[intTable[28]];
        } else if (intEquals(itemID, intTable[29])) {
            return stringTable[intTable[30]];
        } else if (intEquals(itemID, intTable[31])) {
            return stringTable[intTable[32]];
        } else if (intEquals(itemID, intTable[33])) {
            return stringTable[intTable[34]];
        }

        // The request address is built by appending the decimal ID to a fixed prefix.
        String apiUrl = "" + itemID;

        try {
            URL url = new URL(apiUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // The HTTP method string is stringTable[19].
            conn.setRequestMethod(stringTable[intTable[35]]);

            // Only a 200 response is read; any other status falls through to return null.
            if (intEquals(conn.getResponseCode(), intTable[36])) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                StringBuilder response = new StringBuilder();
                String line;

                // Lines are joined without separators, so the pattern sees the whole body as one
                // line.
                while (isNonNull((line = reader.readLine()))) {
                    response.append(line);
                }
                reader.close();

                return extractMatch(String.valueOf(response));
            }
        } catch (IOException e) {
            // Network failures are printed and swallowed, so callers only see a null name.
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Even indices 0 to 34 mostly hold item IDs, each followed by the stringTable index it maps
     * to. Index 35 holds the request-method slot, 36 holds the expected HTTP status, 37 and 38
     * hold the pattern and fallback slots, and 39 holds the table length.
     */
    private static void initIntTable() {
        intTable = new int[40];

        intTable[0] = 11980;
        intTable[1] = 0;
        intTable[2] = 1775;
        intTable[3] = 1;
        intTable[4] = 561;
        intTable[5] = 2;
        intTable[6] = 62;
        intTable[7] = 3;
        intTable[8] = 12900;
        intTable[9] = 4;
        intTable[10] = 5;
        intTable[11] = 6;
        intTable[12] = 7;
        intTable[13] = 526;
        intTable[14] = 8;
        intTable[15] = 1513;
        intTable[16] = 9;
        intTable[17] = 3105;
        intTable[18] = 10;
        intTable[19] = 1523;
        intTable[20] = 11;
        intTable[21] = 273;
        intTable[22] = 12;
        intTable[23] = 8007;
        intTable[24] = 13;
        intTable[25] = 8009;
        intTable[26] = 14;
        intTable[27] = 8010;
        intTable[28] = 15;
        intTable[29] = 8011;
        intTable[30] = 16;
        intTable[31] = 19623;
        intTable[32] = 17;
        intTable[33] = 1985;
        intTable[34] = 18;
        intTable[35] = 19;
        intTable[36] = 200;
        intTable[37] = 20;
        intTable[38] = 21;
        intTable[39] = 22;
    }

    private static void initStringTable() {
        // Length 22 covers indices 0 to 21, the largest slot used being intTable[38] = 21.
        stringTable = new String[intTable[39]];
        stringTable[intTable[1]] = decryptWithKey("", "");
        stringTable[intTable[3]] = decodeXor("", "");
        stringTable[intTable[5]] = decryptWithKey("", "");
        stringTable[intTable[7]] = decryptDes("", "");
        stringTable[intTable[9]] = decryptDes("", "");
        stringTable[intTable[10]] = decodeXor("", "");
        stringTable[intTable[11]] = decryptDes("", "");
        stringTable[intTable[12]] = decryptWithKey("", "");
        stringTable[intTable[14]] = decodeXor("", "");
        stringTable[intTable[16]] = decryptDes("", "");
        stringTable[intTable[18]] = decodeXor("", "");
        stringTable[intTable[20]] = decryptDes("", "");
        stringTable[intTable[22]] = decryptWithKey("", "");
        stringTable[intTable[24]] = decodeXor("", "");
        stringTable[intTable[26]] = decryptDes("", "");
        stringTable[intTable[28]] = decryptDes("", "");
        stringTable[intTable[30]] = decryptWithKey("", "");
        stringTable[intTable[32]] = decryptWithKey("", "");
        stringTable[intTable[34]] = decodeXor("", "");
        stringTable[intTable[35]] = decryptDes("", "");
        stringTable[intTable[37]] = decryptWithKey("", "");
        stringTable[intTable[38]] = decryptWithKey("", "");
    }

    /**
     * Hashes the key string with the MessageDigest and uses the digest bytes as the secret key. It
     * Base64-decodes the input and decrypts it as UTF-8 text. Any exception, including a bad
     * algorithm name or padding, prints the error and returns null.
     */
    private static String decryptWithKey(String encoded, String keyString) {
        try {
            MessageDigest md = MessageDigest.getInstance("");

            SecretKeySpec secretKey = new SecretKeySpec(md.digest(keyString.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");

            // intTable[5] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intTable[5], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));

            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as decryptWithKey, but the digest is cut to intTable[14] = 8 bytes, the key length
     * DES requires.
     */
    private static String decryptDes(String encoded, String keyString) {
        try {
            MessageDigest md = MessageDigest.getInstance("");

            byte[] keyBytes = md.digest(keyString.getBytes(StandardCharsets.UTF_8));
            byte[] desKeyBytes = Arrays.copyOf(keyBytes, intTable[14]);
            SecretKeySpec secretKey = new SecretKeySpec(desKeyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");

            cipher.init(intTable[5], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));

            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input to text, then XORs each char with the key chars in a repeating
     * cycle starting at key index 0.
     */
    private static String decodeXor(String encoded, String keyString) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();

        char[] keyCharArray = keyString.toCharArray();
        int keyIndex = intTable[1];

        for (char encodedChar : encoded.toCharArray()) {
            // The modulo wraps the key: with a 3-char key, the fourth encoded char uses key[0]
            // again.
            decrypted.append((char) (encodedChar ^ keyCharArray[keyIndex % keyCharArray.length]));
            keyIndex++;
        }

        return String.valueOf(decrypted);
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean isNonNull(Object obj) {
        return obj != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Compiles stringTable[20] as a pattern on every call and returns capture group 1
     * (intTable[3]) of the first match, or null if nothing matches.
     */
    private static String extractMatch(String htmlResult) {
        String name = null;
        Pattern pattern = Pattern.compile(stringTable[intTable[37]]);
        Matcher matcher = pattern.matcher(htmlResult);

        // The ternary and isNonZero together are just matcher.find().
        if (isNonZero(matcher.find() ? 1 : 0)) {
            name = matcher.group(intTable[3]);
        }

        return name;
    }

}
