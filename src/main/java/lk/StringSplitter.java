package lk;

/** kotlin.text.StringsKt's contains under the name DeepLinkActivity matches a link's path with. */
public final class StringSplitter {

    public static boolean matchesPath(String path, String part) {
        return kotlin.text.StringsKt.contains(path, part, false);
    }
}
