// Stand-in for the PDF renderer's view (not served here): it draws no page. load() opens the
// named asset, reads its real page count with PDFBox and, as the renderer does once the document
// is ready, reports page 0 of that count to the listener. The view's content description names
// the opened asset; an asset that can't be read is logged and reports nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;
        private OnPageChangeListener onPageChangeListener;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public void load() {
            final int pageCount;
            try (InputStream stream = getContext().getAssets().open(assetName);
                 PDDocument document = PDDocument.load(stream)) {
                pageCount = document.getNumberOfPages();
            } catch (IOException e) {
                Log.e("PDFView", "load pdf error", e);
                return;
            }
            setContentDescription(assetName);
            if (onPageChangeListener != null) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        onPageChangeListener.onPageChanged(0, pageCount);
                    }
                });
            }
        }
    }
}
