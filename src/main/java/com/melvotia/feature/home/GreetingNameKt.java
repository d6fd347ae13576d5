package com.melvotia.feature.home;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class GreetingNameKt {
   public static final int MAX_GREETING_NAME_LENGTH = 16;

   public static final String greetingText(String name) {
      if (name == null) {
         return "Hi there";
      }
      return "Hi " + name;
   }

   public static final String resolveGreetingName(String name, String email) {
      String var10000;
      if (name != null && !StringsKt.isBlank(name)) {
         var10000 = name;
      } else if (email != null && !StringsKt.isBlank(email)) {
         // Fall back to the e-mail's local part with its first letter capitalized.
         var10000 = StringsKt.substringBefore(email, '@', email);
         // Guards charAt when the e-mail starts with '@'.
         if (var10000.length() > 0) {
            String first = String.valueOf(var10000.charAt(0)).toUpperCase(Locale.ROOT);
            var10000 = first + var10000.substring(1);
         }
      } else {
         var10000 = null;
      }

      if (var10000 != null) {
         // Trimming before take keeps spaces from using up the 16-char limit.
         String trimmed = StringsKt.trim((CharSequence) var10000).toString();
         String shortened = StringsKt.take(trimmed, MAX_GREETING_NAME_LENGTH);
         if (shortened.length() > 0) {
            return shortened;
         }
      }
      return null;
   }
}
