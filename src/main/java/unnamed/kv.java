/*
 * a builds a ColorStateList from XML through the platform's ColorStateList.createFromXml, passing
 * the theme along. Parser and I/O exceptions propagate to the caller.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class kv {
    private kv() {
    }

    public static ColorStateList a(Resources r, XmlPullParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        return ColorStateList.createFromXml(r, parser, theme);
    }
}
