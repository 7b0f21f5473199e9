/*
 * Parses handwritten JSON with VariableMessage.populateFrom and reads back its action, campaign
 * and trigger parts. One test fills every part; the other gives only an empty campaign.
 */
package app.fetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** How a variables message is read from its JSON: action content, campaign and trigger. */
@RunWith(RobolectricTestRunner.class)
public class VariableMessageTest {

    @After
    public void stopKoin() {
        // Stops the global Koin context after each test, so no instance from one test outlives it.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void fillsEachPartFromItsObject() throws Exception {
        JSONObject json = new JSONObject("{\"action\":{\"inlined_variables\":[{\"name\":\"banner\",\"value\":\"on\"},"
                + "{\"name\":\"color\",\"value\":\"red\"}]},"
                + "\"campaign\":{\"_id\":\"c1\",\"service_action_type\":\"remote_config\"},"
                + "\"trigger\":{\"event_hashes\":\"h1,h2\"}}");

        VariableMessage message = new VariableMessage().populateFrom(json);

        InlinedVariablesContent content = message.getAction().getValue();
        assertEquals(2, content.getInlinedVariables().size());
        // Index 1 is the second entry, so the list keeps the order of the JSON array.
        assertEquals("color", content.getInlinedVariables().get(1).getName());
        assertEquals("red", content.getInlinedVariables().get(1).getValue());
        assertEquals("c1", message.getCampaign().getCampaignId());
        assertEquals("remote_config", message.getCampaign().getServiceActionType());
        assertEquals("h1,h2", message.getTrigger().getEventHashes());
    }

    @Test
    public void missingPartsLeaveDefaults() throws Exception {
        // Action and trigger are absent and campaign has no fields, so every getter below shows
        // what populateFrom leaves unset.
        VariableMessage message = new VariableMessage().populateFrom(new JSONObject("{\"campaign\":{}}"));

        // A missing action still yields an empty variables list and a missing _id yields an empty
        // campaign id, but a missing trigger leaves its event hashes null.
        assertTrue(message.getAction().getValue().getInlinedVariables().isEmpty());
        assertEquals("", message.getCampaign().getCampaignId());
        assertEquals(null, message.getTrigger().getEventHashes());
    }
}
