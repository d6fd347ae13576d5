/*
 * Picks the name for a greeting. A non-blank name wins; otherwise the local part of a non-blank
 * e-mail is used with its first letter capitalised. The result is trimmed and cut to 16
 * characters, and null is returned when nothing usable remains.
 */
package com.melvotia.feature.home;

import java.util.Locale;

import unnamed.StringUtils2;

public final class GreetingNameKt {
   public static final int MAX_GREETING_NAME_LENGTH = 16;

   public static final String greetingText(String name) {
      if (name == null) {
         // A null name gives the generic greeting rather than "Hi null".
         return "Hi there";
      }
      return "Hi " + name;
   }

   public static final String resolveGreetingName(String name, String email) {
      String var10000;
      if (name != null && !StringUtils2.isBlank(name)) {
         var10000 = name;
      } else if (email != null && !StringUtils2.isBlank(email)) {
         // Fall back to the e-mail's local part with its first letter capitalized.
         var10000 = StringUtils2.substringBefore(email, '@');
         if (var10000.length() > 0) {
            String first = String.valueOf(var10000.charAt(0)).toUpperCase(Locale.ROOT);
            var10000 = first + var10000.substring(1);
         }
      } else {
         var10000 = null;
      }

      if (var10000 != null) {
         String trimmed = StringUtils2.trim(var10000).toString();
         // For example, e-mail "sam@…" gives "Sam". An e-mail starting with '@' leaves an empty
         // string, so the method returns null.
         String shortened = StringUtils2.take(MAX_GREETING_NAME_LENGTH, trimmed);
         if (shortened.length() > 0) {
            return shortened;
         }
      }
      return null;
   }
}
