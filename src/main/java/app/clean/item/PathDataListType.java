/*
 * Gson TypeToken subclass that carries the generic type List<PathData> for deserialization.
 */
package app.clean.item;

import com.solroto.clean.ui.main.bean.PathData;

import java.util.List;

public class PathDataListType extends com.google.gson.reflect.TypeToken<List<PathData>> {
}
