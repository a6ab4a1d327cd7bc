/*
 * Holds an immutable pair of a language and a value, compared field by field. The language is
 * normalized in the constructor, so tags built from spellings that normalize alike are equal.
 */
package unnamed;

import java.util.Objects;

public final class LocaleTag {
   public final String language;
   public final String value;

   static {
      String description = VersionInfo.DESCRIPTION;
      Integer.toString(0, 36);
      Integer.toString(1, 36);
   }

   public LocaleTag(String language, String value) {
      this.language = VersionInfo.normalizeLanguage(language);
      this.value = value;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && LocaleTag.class == obj.getClass()) {
         LocaleTag other = (LocaleTag)obj;
         return Objects.equals(this.language, other.language) && Objects.equals(this.value, other.value);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes value first, then language; a null language contributes 0.
      int v = this.value.hashCode();
      String s = this.language;
      return 31 * v + (s != null ? s.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String language = this.language;
      String value = this.value;
      // Presizes for both strings plus the 13 fixed characters appended below (7+2+2+2). For
      // example, lang "en" and value "hi" give 17, which is exactly the length of { lang=en, 'hi'
      // }.
      StringBuilder builder = new StringBuilder(String.valueOf(language).length() + 10 + String.valueOf(value).length() + 3);
      builder.append("{ lang=");
      builder.append(language);
      builder.append(", ");
      builder.append("\'");
      builder.append(value);
      builder.append("\'");
      builder.append(" }");
      return builder.toString();
   }
}
