// Stand-in for the ZBar scanner's scan result (me.dm7 barcodescanner): the decoded contents.
package me.dm7.barcodescanner.zbar;

public class Result {

    private final String contents;

    Result(String contents) {
        this.contents = contents;
    }

    public String getContents() {
        return contents;
    }
}
