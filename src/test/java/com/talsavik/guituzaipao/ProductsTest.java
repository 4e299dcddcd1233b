/*
 * Plain JUnit tests of the Products catalogue. They cover the six fixed star-coin packs and how
 * adding one product by name, price and body changes the list. They also cover the failure on a
 * price that does not parse.
 */
package com.talsavik.guituzaipao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ProductsTest {
	private static List<String> subjectsAndPrices(List<Products.ProductDetail> list) {
		List<String> out = new ArrayList<>();
		for (Products.ProductDetail p : list) {
			out.add(p.subject + " " + p.price);
		}
		return out;
	}

	@Test
	public void catalogueHasTheSixStarCoinPacks() {
		assertEquals(List.of("20个星币 一口价:0.02", "50个星币 一口价:12.00", "90个星币 一口价:18.00",
				"200个星币 一口价:30.00", "500个星币 一口价:60.00", "800个星币 一口价:88"),
				subjectsAndPrices(new Products().retrieveProductInfo()));
	}

	@Test
	public void oneProductIsLabelledWithTheParsedPriceAndBothFillTheSharedListInCallOrder() {
		Products products = new Products();
		ArrayList<Products.ProductDetail> one = products.retrieveProductInfo("50个星币", "12", "desc");
		assertEquals("一口价:12.0", one.get(0).price);
		assertEquals("desc", one.get(0).body);
		ArrayList<Products.ProductDetail> all = products.retrieveProductInfo();
		assertEquals(one, all);
		assertEquals(7, all.size());
		assertEquals("50个星币 一口价:12.0", subjectsAndPrices(all).get(0));
		assertEquals("800个星币 一口价:88", subjectsAndPrices(all).get(6));
	}

	@Test
	public void priceThatDoesNotParseThrowsAndAddsNothing() {
		Products products = new Products();
		// "12元" is not a number, so the call throws and the list keeps its six packs.
		assertThrows(NumberFormatException.class, () -> products.retrieveProductInfo("x", "12元", "y"));
		assertEquals(6, products.retrieveProductInfo().size());
	}
}
