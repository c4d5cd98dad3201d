/*
 * Decodes a home payload from JSON, lets HomeViewModel.saveCards write it through the card
 * repositories into a file-backed DataStore in a temporary folder, then reads that store back and
 * compares the saved tiles with the payload's own tiles. Both repositories share the one card-tile
 * store the test reads, so what saveCards writes is what the assertions see.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;

import com.lorredex.mbs.home.data.model.HomeDto;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home payload's cards get their tiles saved in the card's order; unknown tile keys and cards without an id are left out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeViewModelTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void savedHomeKeepsEachCardsKnownTilesInOrder() throws Exception {
        // The first card (id c1) lists tiles b, x and a, but the tile map defines only a and b;
        // the second card has no data and so no id. Expected: only c1 is saved, holding b then a.
        HomeDto home = Json.Default.decodeFromString(HomeDto.Companion.serializer(),
                "{\"cards\":[{\"data\":{\"id\":\"c1\"},\"tiles\":[\"b\",\"x\",\"a\"]},{\"tiles\":[\"a\"]}],"
                        + "\"tiles\":{\"a\":{\"id\":\"a\",\"title\":\"bill\",\"isActive\":true},"
                        + "\"b\":{\"id\":\"b\",\"icon\":\"i.png\",\"title\":\"top-up\",\"adsItem\":{\"title\":\"new\",\"color\":\"#f00\"}}}}");
        File cardFile = new File(folder.getRoot(), "bank_card_tile_prefs.pb");
        File allFile = new File(folder.getRoot(), "all_bank_card_tile_prefs.pb");
        // Each file gets exactly one DataStore, shared by both repositories, since DataStore
        // throws when two instances are active on the same file.
        DataStore<CardTilePrefs> cardTiles = DataStoreFactory.INSTANCE.create(CardTilePrefsSerializer.INSTANCE, () -> cardFile);
        DataStore<AllTilePrefs> allTiles = DataStoreFactory.INSTANCE.create(AllTilePrefsSerializer.INSTANCE, () -> allFile);
        // Both API methods return null; the payload is handed to saveCards directly rather than
        // loaded.
        HomeViewModel viewModel = new HomeViewModel(new HomeApi() {
                    @Override public Object getHome(kotlin.coroutines.Continuation continuation) { return null; }
                    @Override public Object getHubInfo(kotlin.coroutines.Continuation continuation) { return null; }
                }, null,
                new CardRepositoryImpl(new CardStoreAdapter(cardTiles, 0)),
                new CardMapRepository(new CardTileStore(cardTiles, allTiles)), Collections.emptySet(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(), Dispatchers.getDefault());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.saveCards(home, continuation));
        CardTilePrefs saved = (CardTilePrefs) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(cardTiles.getData(), continuation));

        // Keyed only by c1: the card without an id has nothing to key it by and must be absent.
        assertEquals(Collections.singleton("c1"), saved.getCardsMap().keySet());
        List<TileEntity> tiles = new ArrayList<>();
        for (ShortcutTile tile : saved.getCardsMap().get("c1").getItemsList()) {
            tiles.add(new TileEntity(tile));
        }
        // The expected list follows the card's tile order b, a with x skipped, not the map's order
        // a, b; the check relies on TileEntity equality between the stored tile and the DTO's own
        // conversion.
        assertEquals(Arrays.asList(home.getTiles().get("b").toTileEntity(), home.getTiles().get("a").toTileEntity()), tiles);
    }
}
