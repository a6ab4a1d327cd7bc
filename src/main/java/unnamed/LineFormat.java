/*
 * Validated line-output settings: the newline may contain only \r and \n, the indent only spaces
 * and tabs, plus a wrap flag. DEFAULT uses empty strings and no wrap.
 */
package unnamed;

public final class LineFormat {
  public static final LineFormat DEFAULT = new LineFormat("", "", false);

  public final String newline;
  public final String indent;
  public final boolean wrap;

  public LineFormat(String newline, String indent, boolean wrap) {
    if (!newline.matches("[\r\n]*")) {
      Checks.illegalArgument("Only combinations of \\n and \\r are allowed in newline.");
      throw null;
    }
    if (!indent.matches("[ \t]*")) {
      Checks.illegalArgument("Only combinations of spaces and tabs are allowed in indent.");
      throw null;
    }
    this.newline = newline;
    this.indent = indent;
    this.wrap = wrap;
  }

  static {
    new LineFormat("\n", "  ", true);
  }
}
