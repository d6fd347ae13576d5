/*
 * Packs several unrelated helpers into one class, with tag marking which mode each constructor
 * sets up. The buffer and size fields are read as whatever that mode needs. A themed dialog
 * builder plus theme id feed buildDialog, and a shader plus color come from inflateGradient. A
 * char array plus fill count backs the JSON writes and toString, and a long array plus count backs
 * the unique-long set. A HashSet plus depth limit drives the reflective serializeValue,
 * serializeMap and serializeFields. Each method casts buffer to its own mode's type, so it may
 * only be used on an instance built for that mode.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Currency;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerArray;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class JsonWriter2 implements JsonCharWriter {
   /**
    * Mode marker set by each constructor; toString reads the buffer as text only when it is 2.
    */
   public final byte tag;
   /**
    * Holds a different object in each mode. The growing methods replace it with a larger array, so
    * it is read again after every capacity check.
    */
   public Object buffer;
   /**
    * Fill count in the array modes; otherwise the theme resource id, the parsed color or the
    * maximum nesting depth.
    */
   public int size;


   /**
    * Resolves a theme for the context and wraps the context in it for the builder. The resolved id
    * is kept in size so buildDialog creates the dialog with the same theme.
    */
   public JsonWriter2(Context context) {
      this.tag = (byte)0;
      int themeResid = ThemedAlertDialog.resolveTheme(context, 0);
      this.buffer = new AlertDialogBuilder(new ContextThemeWrapper(context, ThemedAlertDialog.resolveTheme(context, themeResid)));
      this.size = themeResid;
   }

   /**
    * Parses a complex color resource. A selector yields only its default color and no shader; a
    * gradient yields a shader built from its attributes and item children. Throws
    * XmlPullParserException on a missing start tag, an unknown root tag, an item lacking color or
    * offset, or a radial gradient without a positive radius.
    */
   public static JsonWriter2 inflateGradient(Resources res, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
      XmlPullParser parser = res.getXml(resId);
      AttributeSet attrs = Xml.asAttributeSet(parser);

      // Skips to the first START_TAG (2), stopping at END_DOCUMENT (1) so an empty document is
      // caught below.
      int type;
      do {
         type = parser.next();
      } while(type != 2 && type != 1);

      if(type != 2) {
         throw new XmlPullParserException("No start tag found");
      }

      String name = parser.getName();
      if(!name.equals("gradient")) {
         if(!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
         }

         ColorStateList colors = ColorStateListParser.parse(res, parser, attrs, theme);
         return new JsonWriter2((Shader)null, colors.getDefaultColor());
      }

      String name1 = parser.getName();
      if(!name1.equals("gradient")) {
         throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + name1);
      }

      TypedArray array;
      if(theme == null) {
         array = res.obtainAttributes(attrs, GradientStyleable.gradientAttrs);
      } else {
         array = theme.obtainStyledAttributes(attrs, GradientStyleable.gradientAttrs, 0, 0);
      }

      // Each value is read from the typed array only when the tag declares that attribute in the
      // android namespace; an absent attribute gives 0.
      float startX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null
            ? array.getFloat(8, 0.0F) : 0.0F;
      float startY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null
            ? array.getFloat(9, 0.0F) : 0.0F;
      float endX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null
            ? array.getFloat(10, 0.0F) : 0.0F;
      float endY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null
            ? array.getFloat(11, 0.0F) : 0.0F;
      float centerX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null
            ? array.getFloat(3, 0.0F) : 0.0F;
      float centerY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null
            ? array.getFloat(4, 0.0F) : 0.0F;
      int gradientType = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null
            ? array.getInt(2, 0) : 0;
      int startColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null
            ? array.getColor(0, 0) : 0;
      boolean hasCenterColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
      int centerColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null
            ? array.getColor(7, 0) : 0;
      int endColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null
            ? array.getColor(1, 0) : 0;
      int tileMode = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null
            ? array.getInt(6, 0) : 0;
      float gradientRadius = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null
            ? array.getFloat(5, 0.0F) : 0.0F;
      // The array is recycled before the child loop because each item obtains its own attributes.
      array.recycle();

      // Children sit one level deeper than the gradient. The loop ends at document end or at an
      // END_TAG (3) above that depth, which is the gradient's own closing tag. Only item start
      // tags at most at that depth add stops.
      int innerDepth = parser.getDepth() + 1;
      ArrayList offsetList = new ArrayList(20);
      ArrayList colorList = new ArrayList(20);

      while(true) {
         int next = parser.next();
         if(next == 1) {
            break;
         }

         int depth = parser.getDepth();
         if(depth < innerDepth && next == 3) {
            break;
         }

         if(next == 2 && depth <= innerDepth && parser.getName().equals("item")) {
            TypedArray itemArray;
            if(theme == null) {
               itemArray = res.obtainAttributes(attrs, GradientStyleable.itemAttrs);
            } else {
               itemArray = theme.obtainStyledAttributes(attrs, GradientStyleable.itemAttrs, 0, 0);
            }

            boolean hasColor = itemArray.hasValue(0);
            boolean hasOffset = itemArray.hasValue(1);
            if(!hasColor || !hasOffset) {
               throw new XmlPullParserException(parser.getPositionDescription()
                     + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
            }

            int color = itemArray.getColor(0, 0);
            float offset = itemArray.getFloat(1, 0.0F);
            itemArray.recycle();
            // Colors and offsets are appended together, so index i in both lists describes one
            // stop.
            colorList.add(Integer.valueOf(color));
            offsetList.add(Float.valueOf(offset));
         }
      }

      GradientStops stops;
      if(colorList.size() > 0) {
         stops = new GradientStops(colorList, offsetList);
      } else {
         stops = null;
      }

      // With no item children, the stops come from the start color, the center color when one was
      // declared, and the end color.
      if(stops == null) {
         if(hasCenterColor) {
            stops = new GradientStops(startColor, centerColor, endColor);
         } else {
            stops = new GradientStops(startColor, endColor);
         }
      }

      // type 1 is radial, 2 is sweep, anything else linear; tileMode 1 repeats, 2 mirrors, else clamps
      Shader shader;
      if(gradientType != 1) {
         shader = gradientType != 2
               ? new LinearGradient(startX, startY, endX, endY, stops.colors, stops.positions,
               tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT)
               : new SweepGradient(centerX, centerY, stops.colors, stops.positions);
      } else {
         if(gradientRadius <= 0.0F) {
            throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
         }

         shader = new RadialGradient(centerX, centerY, gradientRadius, stops.colors, stops.positions,
               tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
      }

      // The color slot is 0 here because the shader carries the gradient.
      return new JsonWriter2(shader, 0);
   }

   /**
    * Appends value only if containsLong does not find it. When full, the array grows to the larger
    * of size + 1 and twice its length, so an empty array becomes length 1 and a full array of 4
    * becomes 8.
    */
   public final void addUniqueLong(long value) {
      if(!this.containsLong(value)) {
         int size = this.size;
         long[] array = (long[])this.buffer;
         if(size >= array.length) {
            array = Arrays.copyOf(array, Math.max(size + 1, array.length * 2));
            this.buffer = array;
         }

         array[size] = value;
         if(size >= this.size) {
            this.size = size + 1;
         }

      }
   }

   @Override
   public final void writeChar(char value) {
      // Room is reserved before buffer is read, because ensureCapacity may swap in a larger array.
      this.ensureCapacity(this.size, 1);
      char[] chars = (char[])this.buffer;
      int index = this.size++;
      chars[index] = value;
   }

   /**
    * Searches only the filled part, so stale values beyond size are not found.
    */
   public final boolean containsLong(long value) {
      int i = 0;

      for(int endIndex = this.size; i < endIndex; ++i) {
         if(((long[])this.buffer)[i] == value) {
            return true;
         }
      }

      return false;
   }

   /**
    * Builds a ThemedAlertDialog from the builder in buffer and the theme id in size. A custom view
    * takes precedence, and then the builder's title and icon are not applied. A list view is
    * inflated only when the builder has an adapter.
    */
   public final ThemedAlertDialog buildDialog() {
      AlertDialogBuilder builder = (AlertDialogBuilder)this.buffer;
      ContextThemeWrapper context = builder.context;
      ThemedAlertDialog dialog = new ThemedAlertDialog(context, this.size);
      View customView = builder.customView;
      DialogController controller = dialog.controller;
      if(customView != null) {
         controller.customView = customView;
      } else {
         CharSequence title = builder.title;
         if(title != null) {
            controller.title = title;
            TextView titleView = controller.titleView;
            if(titleView != null) {
               titleView.setText(title);
            }
         }

         Drawable icon = builder.icon;
         if(icon != null) {
            controller.icon = icon;
            ImageView iconView = controller.iconView;
            // The icon view is made VISIBLE (0) only when an icon is set and the view exists.
            if(iconView != null) {
               iconView.setVisibility(0);
               controller.iconView.setImageDrawable(icon);
            }
         }
      }

      if(builder.adapter != null) {
         AlertController$RecycleListView listView = (AlertController$RecycleListView)builder.inflater.inflate(controller.layoutRes, null);
         int itemLayout;
         // builder.cancelable picks the checked-item layout here and single-choice mode (1) below.
         if(builder.cancelable) {
            itemLayout = controller.checkedItemLayout;
         } else {
            itemLayout = controller.itemLayout;
         }

         ListAdapter adapter = builder.adapter;
         if(adapter != null) {
            controller.adapter = adapter;
         } else {
            controller.adapter = new ChoiceArrayAdapter(context, itemLayout, android.R.id.text1, null);
         }

         controller.checkedItem = builder.checkedItem;
         if(builder.onClickListener != null) {
            listView.setOnItemClickListener(new OnItemClickHandler(builder, controller));
         }

         if(builder.cancelable) {
            listView.setChoiceMode(1);
         }

         controller.listView = listView;
      }

      // These settings do not depend on the builder: the dialog is cancelable, cancels on an
      // outside touch, and has no cancel or dismiss listener.
      dialog.setCancelable(true);
      dialog.setCanceledOnTouchOutside(true);
      dialog.setOnCancelListener(null);
      dialog.setOnDismissListener(null);
      DismissKeyListener keyListener = builder.dismissHandler;
      if(keyListener != null) {
         dialog.setOnKeyListener(keyListener);
      }

      return dialog;
   }

   @Override
   public final void writeString(String value) {
      // Reserves room for the text plus two quotes, copies the whole string at once, then scans
      // the copy. If nothing needs escaping, only the closing quote is left to write.
      this.ensureCapacity(this.size, value.length() + 2);
      char[] chars = (char[])this.buffer;
      int start = this.size;
      int textStart = start + 1;
      chars[start] = '"';
      int length = value.length();
      value.getChars(0, length, chars, textStart);
      int textEnd = length + textStart;

      for(int pos = textStart; pos < textEnd; ++pos) {
         char current = chars[pos];
         byte[] flags = JsonEscaper.escapeFlags;
         // Characters at or beyond the flag table's length are never escaped.
         if(current < flags.length && flags[current] != 0) {
            // Rewrite the rest of the string from the first character that needs escaping.
            int valueLength = value.length();
            // index is the position in value of the first flagged character, and pos is its slot
            // in the buffer. The escaped output can be longer than the copy, so each step reserves
            // room and reads buffer again.
            for(int index = pos - textStart; index < valueLength; ++index) {
               this.ensureCapacity(pos, 2);
               char ch = value.charAt(index);
               byte[] escapeFlags = JsonEscaper.escapeFlags;
               int nextPos;
               if(ch < escapeFlags.length) {
                  byte marker = escapeFlags[ch];
                  if(marker != 0) {
                     // Marker 1 writes the table's replacement string. Any other nonzero marker
                     // writes a backslash followed by the marker itself as a char.
                     if(marker == 1) {
                        String escaped = JsonEscaper.escapeTable[ch];
                        this.ensureCapacity(pos, escaped.length());
                        char[] target = (char[])this.buffer;
                        escaped.getChars(0, escaped.length(), target, pos);
                        pos = this.size = escaped.length() + pos;
                        continue;
                     }

                     char[] target = (char[])this.buffer;
                     target[pos] = '\\';
                     target[pos + 1] = (char)marker;
                     pos += 2;
                     this.size = pos;
                     continue;
                  }

                  char[] target = (char[])this.buffer;
                  nextPos = pos + 1;
                  target[pos] = ch;
               } else {
                  char[] target = (char[])this.buffer;
                  nextPos = pos + 1;
                  target[pos] = ch;
               }

               pos = nextPos;
            }

            // size is final only once the closing quote is written.
            this.ensureCapacity(pos, 1);
            ((char[])this.buffer)[pos] = '"';
            this.size = pos + 1;
            return;
         }
      }

      chars[textEnd] = '"';
      this.size = textEnd + 1;
   }

   /**
    * Grows the char buffer once index + delta reaches its length, to the larger of twice index and
    * index + delta; Arrays.copyOf keeps the existing content. For example, length 16, index 10 and
    * delta 8 give 20.
    */
   public final void ensureCapacity(int index, int delta) {
      int newCount = delta + index;
      char[] chars = (char[])this.buffer;
      if(chars.length <= newCount) {
         int newCapacity = index * 2;
         if(newCount >= newCapacity) {
            newCapacity = newCount;
         }

         this.buffer = Arrays.copyOf(chars, newCapacity);
      }
   }

   /**
    * Keys become their toString form, and null values are kept as null entries. When two keys have
    * the same string form, only the one met later in keySet order remains.
    */
   public final HashMap serializeMap(Map data, ILogger logger) {
      HashMap result = new HashMap();

      for(Object key : data.keySet()) {
         Object value = data.get(key);
         if(value != null) {
            result.put(key.toString(), this.serializeValue(logger, value));
         } else {
            result.put(key.toString(), null);
         }
      }

      return result;
   }

   /**
    * Removes only the first match by shifting later items left, leaving a stale copy in the old
    * last slot outside the count. An absent item changes nothing.
    */
   public final void removeLong(long item) {
      for(int i = 0; i < this.size; ++i) {
         if(item == ((long[])this.buffer)[i]) {
            int last = this.size - 1;

            for(int j = i; j < last; ++j) {
               long[] array = (long[])this.buffer;
               array[j] = array[j + 1];
            }

            --this.size;
            return;
         }
      }

   }

   @Override
   public final void writeRaw(String value) {
      // An empty string writes nothing and skips the capacity check.
      int length = value.length();
      if(length != 0) {
         this.ensureCapacity(this.size, length);
         char[] chars = (char[])this.buffer;
         int start = this.size;
         value.getChars(0, value.length(), chars, start);
         this.size += length;
      }
   }

   /**
    * Turns an object graph into maps, lists, strings, numbers and booleans. Simple values come
    * back directly or as strings without touching the visited set. Containers and other objects
    * are tracked on the current path so a cycle falls back to toString. The finally clause removes
    * them, so an object reached again through a sibling branch is serialized again.
    */
   public final Object serializeValue(ILogger logger, Object data) {
      HashSet visited = (HashSet)this.buffer;
      if(data == null) {
         return null;
      } else if(data instanceof Character) {
         return data.toString();
      } else if(data instanceof Number) {
         return data;
      } else if(data instanceof Boolean) {
         return data;
      } else if(data instanceof String) {
         return data;
      } else if(data instanceof Locale) {
         return data.toString();
      } else if(data instanceof AtomicIntegerArray) {
         AtomicIntegerArray array = (AtomicIntegerArray)data;
         Charset charset = io.sentry.util.c.a;
         int length = array.length();
         ArrayList list = new ArrayList(length);

         for(int i = 0; i < length; ++i) {
            list.add(Integer.valueOf(array.get(i)));
         }

         return list;
      } else if(data instanceof AtomicBoolean) {
         return Boolean.valueOf(((AtomicBoolean)data).get());
      } else if(data instanceof URI) {
         return data.toString();
      } else if(data instanceof InetAddress) {
         return data.toString();
      } else if(data instanceof UUID) {
         return data.toString();
      } else if(data instanceof Currency) {
         return data.toString();
      } else if(data instanceof Calendar) {
         return io.sentry.util.c.a((Calendar)data);
      } else if(data.getClass().isEnum()) {
         return data.toString();
      } else if(visited.contains(data)) {
         logger.f(SentryLevel.INFO, "Cyclic reference detected. Calling toString() on object.");
         return data.toString();
      } else {
         visited.add(data);
         // the buffer size holds the maximum nesting depth here
         if(visited.size() > this.size) {
            // With a limit of 3, a fourth nested container is turned into its string instead of
            // being expanded. It is removed first because it was just added.
            visited.remove(data);
            logger.f(SentryLevel.INFO, "Max depth exceeded. Calling toString() on object.");
            return data.toString();
         }

         Object result;
         try {
            if(data.getClass().isArray()) {
               // A primitive array fails this cast and falls to the catch, which gives null.
               Object[] items = (Object[])data;
               ArrayList list = new ArrayList();
               result = list;
               int length = items.length;

               for(int i = 0; i < length; ++i) {
                  list.add(this.serializeValue(logger, items[i]));
               }
            } else if(data instanceof Collection) {
               Collection collection = (Collection)data;
               ArrayList list = new ArrayList();
               result = list;

               for(Object item : collection) {
                  list.add(this.serializeValue(logger, item));
               }
            } else if(data instanceof Map) {
               result = this.serializeMap((Map)data, logger);
            } else {
               HashMap fields = this.serializeFields(logger, data);
               result = fields;
               // An object with no readable fields falls back to its toString text.
               if(fields.isEmpty()) {
                  result = data.toString();
               }
            }
         } catch (Exception e) {
            // Any exception in this value or below it turns the whole value into null.
            logger.d(SentryLevel.INFO, "Not serializing object due to throwing sub-path.", e);
            return null;
         } finally {
            visited.remove(data);
         }

         return result;
      }
   }

   /**
    * Reads the fields declared by the runtime class itself, skipping static and transient ones. A
    * field that cannot be read is left out of the map instead of failing the whole object.
    */
   public final HashMap serializeFields(ILogger logger, Object data) {
      Field[] fields = data.getClass().getDeclaredFields();
      HashMap result = new HashMap();
      int count = fields.length;

      for(int i = 0; i < count; ++i) {
         Field field = fields[i];
         if(!Modifier.isTransient(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
            String name = field.getName();

            try {
               // Access is opened only for the read and closed again after a successful read.
               field.setAccessible(true);
               result.put(name, this.serializeValue(logger, field.get(data)));
               field.setAccessible(false);
            } catch (Exception e) {
               StringBuilder message = new StringBuilder("Cannot access field ");
               message.append(name);
               message.append(".");
               logger.f(SentryLevel.INFO, message.toString());
            }
         }
      }

      return result;
   }

   @Override
   public final String toString() {
      // In tag 2 mode, returns the first size characters of the buffer as text.
      switch(this.tag) {
      case 2:
         return new String((char[])this.buffer, 0, this.size);
      default:
         return super.toString();
      }
   }

   @Override
   public final void writeLong(long value) {
      // Written unquoted as decimal digits.
      this.writeRaw(String.valueOf(value));
   }

   /**
    * Tag 3 keeps the given count and list as they are.
    */
   public JsonWriter2(int size, List buffer) {
      this.tag = 3;
      this.size = size;
      this.buffer = buffer;
   }

   /**
    * Serializer mode: buffer is the visited set and size is the depth limit that serializeValue
    * checks.
    */
   public JsonWriter2(int maxDepth) {
      this.tag = 6;
      this.buffer = new HashSet();
      this.size = maxDepth;
   }

   /**
    * Result of inflateGradient: a shader, or null for a selector, plus a color.
    */
   public JsonWriter2(Shader shader, int color) {
      this.tag = 1;
      this.buffer = shader;
      this.size = color;
   }

   /**
    * Leaves buffer null and size 0, so buffer must be assigned before any method that reads it.
    */
   public JsonWriter2(byte tag) {
      this.tag = tag;
   }
}
